/*
 * The untyped fields are shared by three separate uses, and each casts them to what it needs. As a
 * settings store, primary is the saved preferences, secondary the draft, provider supplies the
 * legacy preferences and state returns the revision counter. As a pointer dispatcher, primary is
 * the root node, secondary the hit paths, state a reusable hit result and provider the change
 * producer. As a scroll position, primary and secondary hold the index and offset, and state holds
 * the index window. active marks "loaded" for settings and "dispatch running" for pointers.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class SettingsStore {
    public boolean active;
    public Object primary;
    public Object secondary;
    public Object provider;
    public Object state;
    // The names MainActivity reads: the saved file and the draft (the same objects as primary and secondary).
    public Object prefs;
    public Object draftPrefs;

    public final void migrate() {
        ensureLoaded();
    }

    /**
     * Replaces the whole file with the given values, stamps schema 1 and the user-saved flag,
     * writes the revision only when it is positive, and returns commit()'s synchronous result.
     */
    public static boolean writeAll(SharedPreferences preferences, LinkedHashMap linkedHashMap, long revision, boolean userSaved) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.clear();
        InvalidationMarker.putAll(edit, linkedHashMap);
        edit.putInt("__flick_store_schema", 1).putBoolean("__flick_user_saved", userSaved);
        if (revision > 0) {
            edit.putLong("__flick_applied_revision", revision);
        }
        return edit.commit();
    }

    public final synchronized void ensureLoaded() {
        Map legacyValues;
        // Once loaded, later calls return at once; synchronized so concurrent callers load only
        // once.
        if (this.active) {
            return;
        }
        LinkedHashMap savedValues = InvalidationMarker.readAll((SharedPreferences) this.primary);
        // A missing schema marker means no migration has run yet, so legacy values are merged with
        // the saved ones and written back.
        if (!((SharedPreferences) this.primary).contains("__flick_store_schema")) {
            SharedPreferences legacy = legacyPreferences();
            // An absent or unreadable legacy store contributes an empty map.
            Map values = (legacy == null || (legacyValues = InvalidationMarker.readAll(legacy)) == null) ? MapsKt.emptyMap() : legacyValues;
            if (!writeAll((SharedPreferences) this.primary, MapUtils.plus(values, savedValues), ((SharedPreferences) this.primary).getLong("__flick_applied_revision", 0L), false)) {
                throw new IllegalStateException("无法迁移已保存配置");
            }
        }
        // The draft is created as a copy of the saved values only when it lacks the marker, with
        // revision 0 so no revision key is written.
        if (!((SharedPreferences) this.secondary).contains("__flick_store_schema") && !writeAll((SharedPreferences) this.secondary, InvalidationMarker.readAll((SharedPreferences) this.primary), 0L, false)) {
            throw new IllegalStateException("无法创建配置草稿");
        }
        // Set only after both writes succeed; a throw leaves it false, so the next call tries
        // again.
        this.active = true;
    }

    public final SharedPreferences legacyPreferences() {
        Object result;
        try {
            // Any throw from the provider is captured and turned into a null result rather than
            // propagated.
            result = (SharedPreferences) ((IndexedAction) this.provider).invoke();
        } catch (Throwable th) {
            result = new FailedResult(th);
        }
        if (result instanceof FailedResult) {
            return null;
        }
        return (SharedPreferences) result;
    }

    public final synchronized CommitResult commit() {
        Object result;
        ensureLoaded();
        LinkedHashMap draftValues = InvalidationMarker.readAll((SharedPreferences) this.secondary);
        // The revision is the larger of the counter and the stored revision plus one; counter 5
        // with stored 7 gives 8, and counter 10 gives 10.
        long revision = Math.max(((Number) ((Function0) this.state).invoke()).longValue(), ((SharedPreferences) this.primary).getLong("__flick_applied_revision", 0L) + 1);
        // The draft is rewritten first, then the saved file with the new revision and userSaved
        // true; a failure of either throws.
        if (writeAll((SharedPreferences) this.secondary, draftValues, 0L, false)) {
            if (writeAll((SharedPreferences) this.primary, draftValues, revision, true)) {
                // A failure to mirror into the legacy store does not throw and shows up as false
                // in the CommitResult.
                SharedPreferences legacy = legacyPreferences();
                try {
                    if (legacy == null) {
                        result = Boolean.FALSE;
                    } else {
                        SharedPreferences.Editor edit = legacy.edit();
                        edit.clear();
                        InvalidationMarker.putAll(edit, draftValues);
                        edit.putLong("__flick_applied_revision", revision);
                        result = Boolean.valueOf(edit.commit());
                    }
                } catch (Throwable th) {
                    result = new FailedResult(th);
                }
                return new CommitResult(revision, Boolean.TRUE.equals(result instanceof FailedResult ? null : result));
            }
            throw new IllegalStateException("配置持久化失败");
        }
        throw new IllegalStateException("草稿保存失败");
    }

    /** Returns bit 0: dispatched, bit 1: a movement was consumed, bit 2: any change was consumed. */
    public final int process(PointerEventData pointerEvent, HostView hostView, boolean inBounds) {
        HitPaths hitPaths = (HitPaths) this.secondary;
        HitResult hitResult = (HitResult) this.state;
        // A nested call made while dispatch is running returns 0, and the finally block always
        // clears the guard.
        if (this.active) {
            return 0;
        }
        this.active = true;
        try {
            PointerEventData produced = ((PointerChangeProducer) this.provider).produce(pointerEvent, hostView);
            SparseLongMap changes = (SparseLongMap) produced.changes;
            boolean anyPressed = false;
            int count = changes.size();
            for (int index = 0; index < count; index++) {
                PointerChange change = (PointerChange) changes.valueAt(index);
                if (change.pressed || change.previousPressed) {
                    anyPressed = true;
                    break;
                }
            }
            // With no pointer pressed now or before, every change is hit-tested as hover;
            // otherwise only changes that just went down are.
            boolean hover = !anyPressed;
            int hitCount = changes.size();
            for (int index = 0; index < hitCount; index++) {
                PointerChange change = (PointerChange) changes.valueAt(index);
                if (hover || PointerChanges.changedToDownIgnoreConsumed(change)) {
                    ((UiNode) this.primary).hitTest(change.position, (HitResult) this.state, change.type, true);
                    // The shared hit result is cleared after each recorded path so that entries do
                    // not carry over to the next pointer.
                    if (!hitResult.entries.isEmpty()) {
                        hitPaths.addHitPath(change.id, hitResult, PointerChanges.changedToDownIgnoreConsumed(change));
                        hitResult.clear();
                    }
                }
            }
            boolean dispatched = hitPaths.dispatchChanges(produced, inBounds);
            int movedCount = changes.size();
            boolean movementConsumed = false;
            for (int index = 0; index < movedCount; index++) {
                PointerChange change = (PointerChange) changes.valueAt(index);
                if (!Offsets.areEqual(PointerChanges.positionChange(change, true), 0L) && change.isConsumed()) {
                    movementConsumed = true;
                    break;
                }
            }
            int consumedCount = changes.size();
            boolean anyConsumed = false;
            for (int index = 0; index < consumedCount; index++) {
                anyConsumed = ((PointerChange) changes.valueAt(index)).isConsumed();
                if (anyConsumed) {
                    break;
                }
            }
            // For example, a dispatch that consumed a change without consuming movement returns 1
            // | 4 = 5.
            return (dispatched ? 1 : 0) | ((movementConsumed ? 1 : 0) << 1) | ((anyConsumed ? 1 : 0) << 2);
        } finally {
            this.active = false;
        }
    }

    public final void update(int firstIndex, int firstOffset) {
        if (!(firstIndex >= 0.0f)) {
            Logger.fail("Index should be non-negative (" + firstIndex + ")");
        }
        ((IntState) this.primary).setIntValue(firstIndex);
        RangeWindowState windowState = (RangeWindowState) this.state;
        // The window is recomputed only when the first index changes, so offset-only updates leave
        // it alone.
        if (firstIndex != windowState.firstIndex) {
            windowState.firstIndex = firstIndex;
            // Window of indices around the first visible one, aligned to blocks of 30.
            int aligned = (firstIndex / 30) * 30;
            IntSpanRange value = OffsetUtils.rangeUntil(Math.max(aligned - 100, 0), aligned + 130);
            windowState.range.setValue(value);
        }
        ((IntState) this.secondary).setIntValue(firstOffset);
    }

    /**
     * Returns false when the legacy store is missing, its commit fails, or anything throws; no
     * exception escapes.
     */
    public final boolean writeLegacy(LinkedHashMap linkedHashMap, long revision) {
        boolean booleanValue;
        Boolean bool = Boolean.FALSE;
        try {
            SharedPreferences legacy = legacyPreferences();
            if (legacy == null) {
                booleanValue = false;
            } else {
                SharedPreferences.Editor edit = legacy.edit();
                edit.clear();
                InvalidationMarker.putAll(edit, linkedHashMap);
                edit.putLong("__flick_applied_revision", revision);
                booleanValue = edit.commit();
            }
            bool = Boolean.valueOf(booleanValue);
        } catch (Throwable ignored) {
        }
        return Boolean.TRUE.equals(bool);
    }
}
