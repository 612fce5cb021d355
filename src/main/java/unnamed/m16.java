/*
 * Implements p16.a_2 by holding another p16.a_2: d passes that delegate and the ImageProxy to
 * p16.f0, while a, b and c pass this instance to the o16 helpers.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Size;

public final class m16 implements p16.a_2 {
    public final p16.a_2 a;

    public m16(p16.a_2 delegate) {
        this.a = delegate;
    }

    @Override
    public final void d(androidx.camera.core.ImageProxy output) {
        p16.f0(this.a, output);
    }

    @Override
    public Size a() {
        return o16.a(this);
    }

    @Override
    public int b() {
        return o16.b(this);
    }

    @Override
    public void c(Matrix transformationMatrix) {
        o16.c(this, transformationMatrix);
    }
}
