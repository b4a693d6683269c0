/*
 * Builds a compound view for a map-loading state. It inflates a layout holding a reload button, an
 * image, a title and a description, checks that all four are present, and keeps them in a binding.
 * Callers read the children through the getters. They install a retry action with
 * setRetryClickListener, which stores the function and attaches a click handler to the reload
 * button.
 */
package app.android.common.core.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.wifi.pass.R;

import databinding.LoadingMapViewBinding;

import f8.h_2;

import ui.LoadingClickListener;

import kotlin.jvm.functions.Function0;

public final class LoadingMapView extends ConstraintLayout {
    public static final int DEFAULT_VALUE = 0;

    public final LoadingMapViewBinding binding;
    /**
     * Holds the last function passed to setRetryClickListener. It is null until that setter runs.
     */
    public Function0 retryClickListener;

    /**
     * The layout is inflated without attaching and then added as the only child, so the inflated
     * root becomes the binding root. Children are looked up one after another, and id is set to
     * each child's ID just before its lookup, so the exception names the first one missing. For
     * example, if the button exists but ivLoadingMap does not, the message ends with the resource
     * name of ivLoadingMap.
     */
    public LoadingMapView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        View inflate = LayoutInflater.from(context).inflate(R.layout.loading_map_view, this, false);
        addView(inflate);
        int id = R.id.btDescriptionLoadingReload;
        AppCompatButton appCompatButton = ViewBindings.findChildViewById(inflate, R.id.btDescriptionLoadingReload);
        if (appCompatButton != null) {
            id = R.id.ivLoadingMap;
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(inflate, R.id.ivLoadingMap);
            if (appCompatImageView != null) {
                id = R.id.tvDescriptionLoadingMap;
                AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(inflate, R.id.tvDescriptionLoadingMap);
                if (appCompatTextView != null) {
                    id = R.id.tvTitleLoadingMap;
                    AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(inflate, R.id.tvTitleLoadingMap);
                    if (appCompatTextView2 != null) {
                        // Reached only when all four children were found; the return skips the
                        // exception below.
                        this.binding = new LoadingMapViewBinding((ConstraintLayout) inflate, appCompatButton, appCompatImageView, appCompatTextView, appCompatTextView2);
                        return;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the binding set in the constructor; the four getters below return its children.
     */
    public final LoadingMapViewBinding getBinding() {
        return this.binding;
    }

    /**
     * Returns null until setRetryClickListener has been called.
     */
    public final Function0 getRetryClickListener() {
        return this.retryClickListener;
    }

    public final AppCompatTextView getDescription() {
        AppCompatTextView appCompatTextView = this.binding.tvDescriptionLoadingMap;
        h_2.q(appCompatTextView, "tvDescriptionLoadingMap");
        return appCompatTextView;
    }

    public final AppCompatImageView getImage() {
        AppCompatImageView appCompatImageView = this.binding.ivLoadingMap;
        h_2.q(appCompatImageView, "ivLoadingMap");
        return appCompatImageView;
    }

    public final AppCompatButton getRetry() {
        AppCompatButton appCompatButton = this.binding.btDescriptionLoadingReload;
        h_2.q(appCompatButton, "btDescriptionLoadingReload");
        return appCompatButton;
    }

    public final AppCompatTextView getTitle() {
        AppCompatTextView appCompatTextView = this.binding.tvTitleLoadingMap;
        h_2.q(appCompatTextView, "tvTitleLoadingMap");
        return appCompatTextView;
    }

    /**
     * Stores the function first, then gives the reload button a new LoadingClickListener built
     * from it and 0. After this call, getRetryClickListener returns the same function the button
     * was given.
     */
    public final void setRetryClickListener(Function0 listener) {
        this.retryClickListener = listener;
        getRetry().setOnClickListener(new LoadingClickListener(listener, 0));
    }
}
