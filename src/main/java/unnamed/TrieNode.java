/*
 * A trie node keyed by code point. insert walks a CodepointSequence from index, creates missing
 * children in the SparseArray, and stores the sequence as leaf on the node it reaches.
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode {

    public CodepointSequence leaf;
    public final SparseArray<TrieNode> children;

    public TrieNode(int capacity) {
        children = new SparseArray<TrieNode>(capacity);
    }

    public final void insert(CodepointSequence sequence, int index, int length) {
        int code = sequence.codepointAt(index);
        SparseArray<TrieNode> map = children;

        TrieNode child;
        if (map == null) {
            child = null;
        } else {
            child = map.get(code);
        }

        if (child == null) {
            TrieNode node = new TrieNode(1);
            child = node;
            map.put(sequence.codepointAt(index), child);
        }

        // length is the last index consumed, so insert(s, 0, 1) goes two levels down.
        if (length > index) {
            child.insert(sequence, index + 1, length);
        } else {
            child.leaf = sequence;
        }
    }
}
