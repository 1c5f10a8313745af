/*
 * Holds mutable layer drawing properties and records which of them changed in the dirtyFlags
 * bitmask. Each setter writes only when the new value differs, then ORs that property's bit into
 * dirtyFlags so a consumer can apply just the changes. reset returns every property to its default
 * through the same compare-then-flag steps. Density and font scale are forwarded to the delegate
 * density provider.
 */
package unnamed;

public final class GraphicsLayerState implements DensityProvider {
   public LayerOutline outline;
   /**
    * Bits: 1 scaleX, 2 scaleY, 4 alpha, 8 and 16 translation X and Y, 32 elevation, 64 and 128
    * ambient and spot shadow color, 256, 512 and 1024 rotation X, Y and Z, 2048 camera distance,
    * 4096 origin, 8192 shape, 16384 clip, 32768 compositing, 262144 render effect, 524288 renderer
    * mode, 1048576 blend mode.
    */
   public int dirtyFlags;
   public float translationX;
   public float translationY;
   public float shadowElevation;
   public float rotationX;
   public float rotationY;
   public float rotationZ;
   public boolean clip;
   public LayerEffect renderEffect;
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   public float alpha = 1.0F;
   public long ambientShadowColor;
   /**
    * The chained assignment starts both shadow colors at Colors.DEFAULT_SHADOW, the same value
    * reset restores.
    */
   public long spotShadowColor = ambientShadowColor = Colors.DEFAULT_SHADOW;
   public float cameraDistance = 8.0F;
   public long transformOrigin = TransformOrigins.CENTER;
   public LayerShape shape = CommonUtils.DEFAULT_SHAPE;
   public int compositingStrategy = 0;
   // Packed bits of two NaN floats: no size set.
   public long packedValue = 9205357640488583168L;
   public BlendSetting blendMode = BlendSetting.DEFAULT;
   public DensityProvider delegate = Densities.defaultDensity();
   public Direction layoutDirection = Direction.Ltr;
   /**
    * reset treats 3 as the default renderer mode and 0 as the default compositing strategy.
    */
   public int rendererMode = 3;

   public final void reset() {
      this.setScaleX(1.0F);
      this.setScaleY(1.0F);
      this.setAlpha(1.0F);
      // Translation, rotation and camera distance have no setters here, so reset repeats the
      // compare-then-flag pattern inline for them.
      if (this.translationX != 0.0F) {
         this.dirtyFlags |= 8;
         this.translationX = 0.0F;
      }

      if (this.translationY != 0.0F) {
         this.dirtyFlags |= 16;
         this.translationY = 0.0F;
      }

      this.setShadowElevation(0.0F);
      long color = Colors.DEFAULT_SHADOW;
      this.setAmbientShadowColor(color);
      this.setSpotShadowColor(color);
      if (this.rotationX != 0.0F) {
         this.dirtyFlags |= 256;
         this.rotationX = 0.0F;
      }

      if (this.rotationY != 0.0F) {
         this.dirtyFlags |= 512;
         this.rotationY = 0.0F;
      }

      if (this.rotationZ != 0.0F) {
         this.dirtyFlags |= 1024;
         this.rotationZ = 0.0F;
      }

      if (this.cameraDistance != 8.0F) {
         this.dirtyFlags |= 2048;
         this.cameraDistance = 8.0F;
      }

      this.setTransformOrigin(TransformOrigins.CENTER);
      this.setShape(CommonUtils.DEFAULT_SHAPE);
      this.setClip(false);
      // Object-valued properties are compared with areEqual, so an effect that is already null
      // sets no bit.
      if (!CommonUtils.areEqual(this.renderEffect, null)) {
         this.dirtyFlags |= 262144;
         this.renderEffect = null;
      }

      if (this.rendererMode != 3) {
         this.dirtyFlags |= 524288;
         this.rendererMode = 3;
      }

      if (this.compositingStrategy != 0) {
         this.dirtyFlags |= 32768;
         this.compositingStrategy = 0;
      }

      BlendSetting defaultBlend = BlendSetting.DEFAULT;
      if (!CommonUtils.areEqual(this.blendMode, defaultBlend)) {
         this.dirtyFlags |= 1048576;
         this.blendMode = defaultBlend;
      }

      // Size and outline are cleared without setting any bit. dirtyFlags is then zeroed, so after
      // reset no property is reported as changed.
      this.packedValue = 9205357640488583168L;
      this.outline = null;
      this.dirtyFlags = 0;
   }

   public final void setAlpha(float alpha) {
      // Exact float comparison: going from 1.0 to 0.5 sets bit 4, while 1.0 to 1.0 sets nothing.
      // Because NaN never equals itself, setting NaN flags the bit every time.
      if (this.alpha != alpha) {
         this.dirtyFlags |= 4;
         this.alpha = alpha;
      }

   }

   @Override
   public final float getDensity() {
      return this.delegate.getDensity();
   }

   public final void setAmbientShadowColor(long color) {
      long current = this.ambientShadowColor;
      int unspecified = ColorValues.UNSPECIFIED;
      // Colors are compared with ULongs.equal; only a different value sets bit 64 and stores the
      // color.
      if (!ULongs.equal(current, color)) {
         this.dirtyFlags |= 64;
         this.ambientShadowColor = color;
      }

   }

   public final void setClip(boolean clip) {
      if (this.clip != clip) {
         this.dirtyFlags |= 16384;
         this.clip = clip;
      }

   }

   public final void setShadowElevation(float elevation) {
      if (this.shadowElevation != elevation) {
         this.dirtyFlags |= 32;
         this.shadowElevation = elevation;
      }

   }

   public final void setScaleX(float scale) {
      if (this.scaleX != scale) {
         this.dirtyFlags |= 1;
         this.scaleX = scale;
      }

   }

   public final void setScaleY(float scale) {
      if (this.scaleY != scale) {
         this.dirtyFlags |= 2;
         this.scaleY = scale;
      }

   }

   public final void setShape(LayerShape shape) {
      if (!CommonUtils.areEqual(this.shape, shape)) {
         this.dirtyFlags |= 8192;
         this.shape = shape;
      }

   }

   public final void setSpotShadowColor(long color) {
      long current = this.spotShadowColor;
      int unspecified = ColorValues.UNSPECIFIED;
      if (!ULongs.equal(current, color)) {
         this.dirtyFlags |= 128;
         this.spotShadowColor = color;
      }

   }

   @Override
   public final float getFontScale() {
      return this.delegate.getFontScale();
   }

   /**
    * The origin is compared as a raw long, so any change in its packed bits sets bit 4096.
    */
   public final void setTransformOrigin(long origin) {
      long current = this.transformOrigin;
      int unspecified = TransformOrigins.UNSPECIFIED;
      if (current != origin) {
         this.dirtyFlags |= 4096;
         this.transformOrigin = origin;
      }

   }
}
