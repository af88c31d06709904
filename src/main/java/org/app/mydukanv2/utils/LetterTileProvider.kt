package org.app.mydukanv2.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.content.res.TypedArray
import android.text.TextPaint

import org.app.mydukanv2.R

/**
 * Draws a tile with a background colour from letter_tile_colors and the first letter of a name in
 * white. One Canvas and one char buffer are shared by every call, so calls must not run at the
 * same time.
 */
class LetterTileProvider {

    private val mPaint = TextPaint()
    private val mBounds = Rect()
    private val mCanvas = Canvas()
    private val mFirstChar = CharArray(1)
    private val mColors: TypedArray
    private val mTileLetterFontSize: Int
    private var mDefaultBitmap: Bitmap? = null
    private var dosis_light : Typeface? = null

    constructor(context: Context) : this(context, context.resources.getDimensionPixelSize(R.dimen.tile_letter_font_size))
    constructor(context: Context, tileFontSize: Int){
        val resources = context.resources
        mPaint.color = Color.WHITE
        mPaint.textAlign = Paint.Align.CENTER
        mPaint.isAntiAlias = true
        mColors = resources.obtainTypedArray(R.array.letter_tile_colors)
        mTileLetterFontSize = tileFontSize
        mDefaultBitmap = BitmapFactory.decodeResource(resources, android.R.drawable.sym_def_app_icon)
    }
    /**
     * This constructor sets no default bitmap, so names that do not start with a letter or digit
     * get only the background colour; the null error is caught below.
     */
    constructor(context: Context,tileFontSize: Int, lightTypeface: Typeface){
        val resources = context.resources
        dosis_light = lightTypeface
        mPaint.color = Color.WHITE
        mPaint.textAlign = Paint.Align.CENTER
        mPaint.isAntiAlias = true
        mColors = resources.obtainTypedArray(R.array.letter_tile_colors)
        mTileLetterFontSize = tileFontSize
    }
    /**
     * @param displayName - name of contact to be displayed as letter tile
     * @param key     - String that identifies this letter tile for color generation. Should be
     * the same when one wants a new letter tile for the same contact.
     * @param width   - The width of the bitmap.
     * @param height   - The height of the bitmap.
     * @return Bitmap - The letter tile.
     */
    fun getLetterTile(displayName: String?, key: String, width: Int, height: Int): Bitmap {
        var displayName = displayName
        var key = key
        // A null or empty name becomes "?", which is drawn as "?" and gets the same colour as
        // every other such name.
        if (displayName.isNullOrEmpty()) {
            displayName = "?"
            key = "?"
        }
        val letterBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val firstChar = displayName[0]
        val c = mCanvas
        c.setBitmap(letterBitmap)
        c.drawColor(pickColor(key))
        if (isEnglishLetterOrDigit(firstChar)) {
            mFirstChar[0] = Character.toUpperCase(firstChar)
            mPaint.textSize = mTileLetterFontSize.toFloat()
            mPaint.getTextBounds(mFirstChar, 0, 1, mBounds)
            // The baseline sits at the vertical centre plus half the glyph height; for a height of
            // 100 and glyph bounds 40 tall, y is 70.
            c.drawText(mFirstChar, 0, 1, (width / 2).toFloat(), (height / 2 + (mBounds.bottom - mBounds.top) / 2).toFloat(), mPaint)
        } else {
            try {
                c.drawBitmap(mDefaultBitmap!!, 0f, 0f, null)
            }catch (e : Exception){
                e.printStackTrace()
            }
        }
        return letterBitmap
    }

    /**
     * @param key - To identify the letter tile.
     * @return Color to use.
     */
    private fun pickColor(key: String): Int { // String.hashCode() is not supposed to change across java versions, so this should
        // be safe from future changes in the platform:
        return mColors.getColor(Math.abs(key.hashCode()) % NUM_OF_TILE_COLORS, Color.CYAN)
    }

    companion object {
        /**
         * Number of different colors in the letter tile palette
         */
        private var NUM_OF_TILE_COLORS = 8
        /**
         * Determines if the character is an English letter or digit.
         *
         * @param c - The first character passed in from contact's display name
         * @return True if it is an English letter, digit or '?', false otherwise
         */
        private fun isEnglishLetterOrDigit(c: Char): Boolean {
            // The '?' case lets the placeholder name draw as text rather than the default bitmap.
            return 'A' <= c && c <= 'Z' || 'a' <= c && c <= 'z' || '0' <= c && c <= '9' || c == '?'
        }

    }
}
