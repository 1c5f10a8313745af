/*
 * Brush that fills with a shader built by a subclass, caching the last shader along with the size
 * it was built for. applyTo rebuilds the shader only when the size changes or nothing is cached.
 * It then updates the color, shader and alpha on the paint only where they differ.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
    public ObjectRef cache;
    // 9205357640488583168L is the packed value of an unspecified size.
    public long cachedSize = 9205357640488583168L;

    @Override
    public final void applyTo(float alpha, long packedSize, PaintWrapper drawPaint) {
        Paint paint = drawPaint.paint;
        ObjectRef shaderRef = this.cache;
        Shader shader = null;
        if (shaderRef == null || !Size.packedEquals(this.cachedSize, packedSize)) {
            // An empty, negative or unspecified size drops the cache, so the paint's shader is set
            // to null below.
            if (Size.hasNoArea(packedSize)) {
                this.cache = null;
                this.cachedSize = 9205357640488583168L;
                shaderRef = null;
            } else {
                shaderRef = this.cache;
                if (shaderRef == null) {
                    shaderRef = new ObjectRef();
                    this.cache = shaderRef;
                }
                shaderRef.value = this.createShader(packedSize);
                this.cache = shaderRef;
                this.cachedSize = packedSize;
            }
        }
        long color = PaintColors.INSTANCE.colorOf(paint);
        long baseColor = ColorConstants.BASE_COLOR;
        if (!ColorUtil.areEqual(color, baseColor)) {
            drawPaint.setColor(baseColor);
        }
        if (!Intrinsics.areEqual(drawPaint.shader, shaderRef != null ? (Shader) shaderRef.value : null)) {
            drawPaint.setShader(shaderRef != null ? (Shader) shaderRef.value : shader);
        }
        // Paint alpha is an int from 0 to 255, so a stored 128 reads as about 0.502, which differs
        // from 0.5 and still triggers setAlpha.
        if (paint.getAlpha() / 255.0f != alpha) {
            drawPaint.setAlpha(alpha);
        }
    }

    /**
     * Called only with a size whose width and height are both positive and which isn't the
     * unspecified value.
     */
    public abstract Shader createShader(long packedSize);
}
