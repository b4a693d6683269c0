/*
 * Inflates a loading layout into this container and wraps its root in a binding. It then sets the
 * view's elevation to 10 pixels, which draws it above sibling views with lower elevation.
 */
package app.android.common.core.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.wifi.pass.R;

import databinding.XLoadingViewBinding;

public final class XLoading extends ConstraintLayout {

    public final XLoadingViewBinding binding;

    public XLoading(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        View inflate = LayoutInflater.from(context).inflate(R.layout.x_loading_view, this, false);
        addView(inflate);
        // The inflated root is the binding's only view; a null root throws a NullPointerException
        // naming rootView.
        if (inflate != null) {
            this.binding = new XLoadingViewBinding((ConstraintLayout) inflate);
            setElevation(10.0f);
            return;
        }
        throw new NullPointerException("rootView");
    }

    public final XLoadingViewBinding getBinding() {
        return this.binding;
    }
}
