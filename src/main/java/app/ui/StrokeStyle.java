/*
 * Describes a paint stroke: width, miter limit, cap and join codes, and a path effect that the
 * constructor always sets to null. Equality and hashing cover all five fields, and toString prints
 * the cap and join codes by name.
 */
package app.ui;

public final class StrokeStyle extends PaintStyle {
        public final float width;
        public final float miter;
        public final int cap;
        public final int join;
        public final PathEffectRef pathEffect;

        public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
            // Bits of defaults select the default miter (2), cap (4) and join (8).
            float resolvedMiter = (defaults & 2) != 0 ? 4.0F : miter;
            int resolvedCap = (defaults & 4) != 0 ? 0 : cap;
            int resolvedJoin = (defaults & 8) != 0 ? 0 : join;
            this.width = width;
            this.miter = resolvedMiter;
            this.cap = resolvedCap;
            this.join = resolvedJoin;
            this.pathEffect = null;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StrokeStyle)) {
                return false;
            }
            StrokeStyle strokeStyle = (StrokeStyle) other;
            // Cap is compared through AppUtils.isEqualInt and join through MathUtil.intEquals, the
            // same helpers toString uses to name them.
            if (this.width != strokeStyle.width || this.miter != strokeStyle.miter || !AppUtils.isEqualInt(this.cap, strokeStyle.cap) || !MathUtil.intEquals(this.join, strokeStyle.join)) {
                return false;
            }
            PathEffectRef effect = this.pathEffect;
            PathEffectRef otherEffect = strokeStyle.pathEffect;
            return AppUtils.areEqual(effect, otherEffect);
        }

        @Override
        public final int hashCode() {
            // The hash folds width, miter, cap and join in that order, each step multiplying by
            // 31, then adds the path effect's hash, or 0 when it is null.
            int hash = Float.hashCode(this.width) * 31;
            float f = this.miter;
            int combined = ComposeMeasureUtils.mixIntHash(this.join, ComposeMeasureUtils.mixIntHash(this.cap, GroupUtils.mixFloatHash(f, hash, 31), 31), 31);
            PathEffectRef effect = this.pathEffect;
            return combined + (effect != null ? effect.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Stroke(width=");
            sb.append(this.width);
            sb.append(", miter=");
            sb.append(this.miter);
            sb.append(", cap=");
            // Cap codes 0, 1 and 2 print as Butt, Round and Square, join codes 0, 1 and 2 as
            // Miter, Round and Bevel; any other code prints Unknown rather than failing.
            int capValue = this.cap;
            sb.append((Object) (AppUtils.isEqualInt(capValue, 0) ? "Butt" : AppUtils.isEqualInt(capValue, 1) ? "Round" : AppUtils.isEqualInt(capValue, 2) ? "Square" : "Unknown"));
            sb.append(", join=");
            int joinValue = this.join;
            sb.append((Object) (MathUtil.intEquals(joinValue, 0) ? "Miter" : MathUtil.intEquals(joinValue, 1) ? "Round" : MathUtil.intEquals(joinValue, 2) ? "Bevel" : "Unknown"));
            sb.append(", pathEffect=");
            sb.append(this.pathEffect);
            sb.append(')');
            return sb.toString();
        }
    }
