// Stand-in for the identicon library's IdenticonView: draws a left/right mirrored 5x5 block
// pattern whose blocks and colour come from the hash.
package com.lelloman.identicon.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class IdenticonView extends View {
    private static final int CELLS = 5;
    private final Paint paint = new Paint();
    private int hash;

    public IdenticonView(Context context) {
        super(context);
    }

    public IdenticonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getHash() {
        return hash;
    }

    public void setHash(int hash) {
        this.hash = hash;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Spread the bits, so that nearby hashes, 0 included, give unlike pictures.
        int bits = (hash ^ 0x5BD1E995) * 0x9E3779B1;
        bits ^= bits >>> 15;
        bits *= 0x85EBCA6B;
        bits ^= bits >>> 13;
        paint.setColor(Color.HSVToColor(new float[] {((bits >>> 16) & 0xFFFF) % 360, 0.55f, 0.8f}));
        float cell = Math.min(getWidth(), getHeight()) / (float) CELLS;
        float left = (getWidth() - cell * CELLS) / 2;
        float top = (getHeight() - cell * CELLS) / 2;
        for (int row = 0; row < CELLS; row++) {
            for (int col = 0; col <= CELLS / 2; col++) {
                if ((bits >>> (row * 3 + col) & 1) == 0) {
                    continue;
                }
                for (int x : new int[] {col, CELLS - 1 - col}) {
                    canvas.drawRect(left + x * cell, top + row * cell, left + (x + 1) * cell,
                            top + (row + 1) * cell, paint);
                }
            }
        }
    }
}
