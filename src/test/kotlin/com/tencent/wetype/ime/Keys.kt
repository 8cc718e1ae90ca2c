/*
 * Small keyboard models. ImeKeyboard builds one KeyButton per character of its rows, keyed by that
 * character. layoutAll counts each pass in updates while placing every button. SymbolTable,
 * SettingProvider and SettingModel return fixed data.
 */
package com.tencent.wetype.ime

class SymbolData(val text: String, val type: Int)

/** What the host posts for a key's long press. */
class LongPressAction : Runnable {
    override fun run() {}
}

class KeyButton(val key: String, val isEnglish: Boolean) {
    var finalX = 0f
    var finalY = 0f
    var finalWidth = 0f
    var finalHeight = 0f

    fun place(x: Float, y: Float, width: Float, height: Float) {
        finalX = x; finalY = y; finalWidth = width; finalHeight = height
    }
}

object SymbolTable {
    val highLightSymbol: HashSet<String> = hashSetOf("，")

    /**
     * Gives one symbol per key: the key in upper case with type 1, so q gives Q.
     */
    fun longPressSymbols(button: KeyButton): List<SymbolData> = listOf(SymbolData(button.key.uppercase(), 1))
}

class ImeKeyboard(val rows: List<String>) {
    val imeButtonMap = LinkedHashMap<String, KeyButton>()
    var updates = 0

    init {
        // A character that appears in two rows keeps only the later button, in the map position of
        // its first insertion.
        for (row in rows) for (c in row) imeButtonMap[c.toString()] = KeyButton(c.toString(), false)
    }

    fun layoutAll() {
        updates++
        for (i in rows.indices) layoutRow(i)
    }

    fun layoutRow(index: Int) {
        // Cells are 10 wide and 20 high, so row 1, column 2 lands at x 20, y 20.
        rows[index].forEachIndexed { column, c -> imeButtonMap[c.toString()]!!.place(column * 10f, index * 20f, 10f, 20f) }
    }
}

data class SettingConfig(val id: Int, val iconId: Int, val titleId: Int, val descId: Int, val redPoint: Boolean, val isVisible: Boolean)

class SettingProvider {
    /**
     * Always one visible config, with id 1.
     */
    fun settingsList(): List<SettingConfig> = listOf(SettingConfig(1, 0, 0, 0, false, true))
}

class SettingModel(val config: SettingConfig, val itemView: android.view.View?) {
    var title: String = ""

    fun bind() {
        // The title comes from the id, so id 1 gives host 1.
        title = "host " + config.id
    }
}
