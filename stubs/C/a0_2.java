// Stand-in for androidx.compose.material3.IconKt.Icon: an ImageView drawing the vector's paths in the tint.
package C;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import vector.PathNode;

public final class a0_2 {
    private a0_2() {
    }

    public static void a(e0.f_2 icon, String contentDescription, R.o_2 modifier, long tint, F.q_2 composer,
                         int changed, int defaults) {
        ImageView iv = new ImageView(composer.context());
        Integer argb = Y.u_2.argb(tint);
        if (argb == null) {
            argb = Y.u_2.argb(composer.contentColor());
        }
        iv.setImageDrawable(new VectorDrawable(icon, argb == null ? 0xFF000000 : argb));
        iv.setContentDescription(contentDescription);
        R.o_2 m = modifier == null ? R.l_2.a : modifier;
        composer.emit(iv, m.e(androidx.compose.foundation.layout.b_2.f(R.l_2.a, 24)));
    }

    /** Fills the vector's paths scaled to the bounds; a missing vector is a plain rounded square. */
    static final class VectorDrawable extends Drawable {
        private final e0.f_2 icon;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        VectorDrawable(e0.f_2 icon, int color) {
            this.icon = icon;
            paint.setColor(color);
        }

        @Override
        public void draw(Canvas canvas) {
            android.graphics.Rect b = getBounds();
            if (icon == null) {
                canvas.drawRoundRect(b.left + b.width() * 0.2f, b.top + b.height() * 0.2f, b.right - b.width() * 0.2f,
                        b.bottom - b.height() * 0.2f, b.width() * 0.1f, b.width() * 0.1f, paint);
                return;
            }
            canvas.save();
            canvas.translate(b.left, b.top);
            canvas.scale(b.width() / icon.viewportWidth, b.height() / icon.viewportHeight);
            for (e0.f_2.Path p : icon.paths) {
                // All paths share one fill paint here, unlike Android vector drawables, which give
                // each path its own fill, stroke and alpha.
                canvas.drawPath(toPath(p.nodes), paint);
            }
            canvas.restore();
        }

        static Path toPath(java.util.List<PathNode> nodes) {
            Path path = new Path();
            float x = 0, y = 0, sx = 0, sy = 0, cx = 0, cy = 0;
            for (PathNode n : nodes) {
                float[] a = n.args;
                boolean rel = Character.isLowerCase(n.command);
                float ox = rel ? x : 0, oy = rel ? y : 0;
                switch (Character.toUpperCase(n.command)) {
                    case 'M':
                        x = ox + a[0];
                        y = oy + a[1];
                        path.moveTo(x, y);
                        sx = x;
                        sy = y;
                        cx = x;
                        cy = y;
                        break;
                    case 'L':
                        x = ox + a[0];
                        y = oy + a[1];
                        path.lineTo(x, y);
                        cx = x;
                        cy = y;
                        break;
                    case 'H':
                        x = ox + a[0];
                        path.lineTo(x, y);
                        cx = x;
                        cy = y;
                        break;
                    case 'V':
                        y = oy + a[0];
                        path.lineTo(x, y);
                        cx = x;
                        cy = y;
                        break;
                    case 'C':
                        path.cubicTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3], ox + a[4], oy + a[5]);
                        cx = ox + a[2];
                        cy = oy + a[3];
                        x = ox + a[4];
                        y = oy + a[5];
                        break;
                    case 'S': {
                        // The first control point mirrors the previous curve's second one.
                        float x1 = 2 * x - cx, y1 = 2 * y - cy;
                        path.cubicTo(x1, y1, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                        cx = ox + a[0];
                        cy = oy + a[1];
                        x = ox + a[2];
                        y = oy + a[3];
                        break;
                    }
                    // Every command other than M, L, H, V, C and S lands here and closes the path,
                    // so quadratic and arc segments, which Android's path parser draws, are lost
                    // in this stub.
                    default:
                        path.close();
                        x = sx;
                        y = sy;
                        cx = x;
                        cy = y;
                }
            }
            return path;
        }

        @Override
        public int getIntrinsicWidth() {
            return -1;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
            paint.setColorFilter(filter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
