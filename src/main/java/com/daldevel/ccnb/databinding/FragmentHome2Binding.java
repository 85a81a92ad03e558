/*
 * Wraps the fragment_home2 layout so callers get typed, non-null references to its views instead
 * of calling findViewById themselves. A caller either inflates the layout through one of the
 * inflate methods, which both end in bind, or passes an already inflated root to bind directly.
 * bind looks up each required child by ID and builds the object only when every lookup succeeds;
 * otherwise it throws with the resource name of the first missing ID. The root view is a
 * SmartRefreshLayout, and the same object also serves as refreshLayout.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.EqualsFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds references only: the views keep their own state, and each final field points at the same
 * view for the life of the binding.
 */
public final class FragmentHome2Binding implements ViewBinding {
    /**
     * Same object as refreshLayout, since bind casts the inflated root to fill both.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * Each of the three SVGA image views is paired by name with an EqualsFrameLayout field ending
     * in Parent, and bind requires all six IDs to be present.
     */
    @NonNull
    public final SVGAImageView ivLeft;

    @NonNull
    public final EqualsFrameLayout ivLeftParent;

    @NonNull
    public final SVGAImageView ivRightBottom;

    @NonNull
    public final EqualsFrameLayout ivRightBottomParent;

    @NonNull
    public final SVGAImageView ivRightTop;

    @NonNull
    public final EqualsFrameLayout ivRightTopParent;

    @NonNull
    public final ConstraintLayout layoutBody;

    @NonNull
    public final ConstraintLayout layoutTab;

    /**
     * Two sets of five radio buttons, with the rbTab names mirroring the rb names; the binding
     * keeps no checked state of its own, so reading or changing a selection goes through these
     * widgets or the rg and rgText groups.
     */
    @NonNull
    public final RadioButton rbAll;

    @NonNull
    public final RadioButton rbBasket;

    @NonNull
    public final RadioButton rbFootball;

    @NonNull
    public final RadioButton rbOther;

    @NonNull
    public final RadioButton rbPokemon;

    @NonNull
    public final RadioButton rbTabAll;

    @NonNull
    public final RadioButton rbTabBasket;

    @NonNull
    public final RadioButton rbTabFootball;

    @NonNull
    public final RadioButton rbTabOther;

    @NonNull
    public final RadioButton rbTabPokemon;

    /**
     * Not looked up by ID: bind fills it with the root itself, so refreshLayout and getRoot() are
     * the same view.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RadioGroup rg;

    @NonNull
    public final RadioGroup rgText;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Private so instances come only from bind, which has already checked that every argument was
     * found.
     */
    private FragmentHome2Binding(@NonNull SmartRefreshLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull SVGAImageView ivLeft, @NonNull EqualsFrameLayout ivLeftParent,
            @NonNull SVGAImageView ivRightBottom, @NonNull EqualsFrameLayout ivRightBottomParent,
            @NonNull SVGAImageView ivRightTop, @NonNull EqualsFrameLayout ivRightTopParent,
            @NonNull ConstraintLayout layoutBody, @NonNull ConstraintLayout layoutTab,
            @NonNull RadioButton rbAll, @NonNull RadioButton rbBasket,
            @NonNull RadioButton rbFootball, @NonNull RadioButton rbOther,
            @NonNull RadioButton rbPokemon, @NonNull RadioButton rbTabAll,
            @NonNull RadioButton rbTabBasket, @NonNull RadioButton rbTabFootball,
            @NonNull RadioButton rbTabOther, @NonNull RadioButton rbTabPokemon,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RadioGroup rg,
            @NonNull RadioGroup rgText, @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.ivLeft = ivLeft;
        this.ivLeftParent = ivLeftParent;
        this.ivRightBottom = ivRightBottom;
        this.ivRightBottomParent = ivRightBottomParent;
        this.ivRightTop = ivRightTop;
        this.ivRightTopParent = ivRightTopParent;
        this.layoutBody = layoutBody;
        this.layoutTab = layoutTab;
        this.rbAll = rbAll;
        this.rbBasket = rbBasket;
        this.rbFootball = rbFootball;
        this.rbOther = rbOther;
        this.rbPokemon = rbPokemon;
        this.rbTabAll = rbTabAll;
        this.rbTabBasket = rbTabBasket;
        this.rbTabFootball = rbTabFootball;
        this.rbTabOther = rbTabOther;
        this.rbTabPokemon = rbTabPokemon;
        this.refreshLayout = refreshLayout;
        this.rg = rg;
        this.rgText = rgText;
        this.rvList = rvList;
    }

    /**
     * Returns the layout's top-level view, typed as SmartRefreshLayout through a covariant return
     * so callers need no cast.
     */
    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the inflater discards the root's XML layout_ attributes and
     * leaves the view detached; the caller must add it to a hierarchy.
     */
    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because parent.addView is called directly and
     * a null parent throws NullPointerException there.
     */
    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent while leaving the attach decision to the next step.
        View root = inflater.inflate(R.layout.fragment_home2, parent, false);
        // Adding here rather than through the inflater keeps root as the layout's own top view,
        // which bind expects; inflating with attachToRoot true would return parent instead.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree built from fragment_home2, whether inflated here or elsewhere;
     * findViewById searches rootView and its descendants.
     */
    @NonNull
    public static FragmentHome2Binding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to the error below.
        int id;
        // id always holds the last ID tried, so after a break it names the view that was missing;
        // reaching the return inside the block skips the throw entirely.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.ivLeft;
            SVGAImageView ivLeft = rootView.findViewById(id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.ivLeftParent;
            EqualsFrameLayout ivLeftParent = rootView.findViewById(id);
            if (ivLeftParent == null) {
                break missingId;
            }

            id = R.id.ivRightBottom;
            SVGAImageView ivRightBottom = rootView.findViewById(id);
            if (ivRightBottom == null) {
                break missingId;
            }

            id = R.id.ivRightBottomParent;
            EqualsFrameLayout ivRightBottomParent = rootView.findViewById(id);
            if (ivRightBottomParent == null) {
                break missingId;
            }

            id = R.id.ivRightTop;
            SVGAImageView ivRightTop = rootView.findViewById(id);
            if (ivRightTop == null) {
                break missingId;
            }

            id = R.id.ivRightTopParent;
            EqualsFrameLayout ivRightTopParent = rootView.findViewById(id);
            if (ivRightTopParent == null) {
                break missingId;
            }

            id = R.id.layoutBody;
            ConstraintLayout layoutBody = rootView.findViewById(id);
            if (layoutBody == null) {
                break missingId;
            }

            id = R.id.layoutTab;
            ConstraintLayout layoutTab = rootView.findViewById(id);
            if (layoutTab == null) {
                break missingId;
            }

            id = R.id.rbAll;
            RadioButton rbAll = rootView.findViewById(id);
            if (rbAll == null) {
                break missingId;
            }

            id = R.id.rbBasket;
            RadioButton rbBasket = rootView.findViewById(id);
            if (rbBasket == null) {
                break missingId;
            }

            id = R.id.rbFootball;
            RadioButton rbFootball = rootView.findViewById(id);
            if (rbFootball == null) {
                break missingId;
            }

            id = R.id.rbOther;
            RadioButton rbOther = rootView.findViewById(id);
            if (rbOther == null) {
                break missingId;
            }

            id = R.id.rbPokemon;
            RadioButton rbPokemon = rootView.findViewById(id);
            if (rbPokemon == null) {
                break missingId;
            }

            id = R.id.rbTabAll;
            RadioButton rbTabAll = rootView.findViewById(id);
            if (rbTabAll == null) {
                break missingId;
            }

            id = R.id.rbTabBasket;
            RadioButton rbTabBasket = rootView.findViewById(id);
            if (rbTabBasket == null) {
                break missingId;
            }

            id = R.id.rbTabFootball;
            RadioButton rbTabFootball = rootView.findViewById(id);
            if (rbTabFootball == null) {
                break missingId;
            }

            id = R.id.rbTabOther;
            RadioButton rbTabOther = rootView.findViewById(id);
            if (rbTabOther == null) {
                break missingId;
            }

            id = R.id.rbTabPokemon;
            RadioButton rbTabPokemon = rootView.findViewById(id);
            if (rbTabPokemon == null) {
                break missingId;
            }

            // The cast does not touch id, so if rootView is not a SmartRefreshLayout this throws
            // ClassCastException rather than the missing-view error.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.rg;
            RadioGroup rg = rootView.findViewById(id);
            if (rg == null) {
                break missingId;
            }

            id = R.id.rgText;
            RadioGroup rgText = rootView.findViewById(id);
            if (rgText == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            // Reached only after all 22 lookups succeed; rootView is cast again to fill the
            // private root field.
            return new FragmentHome2Binding((SmartRefreshLayout) rootView, appBar, ivLeft,
                    ivLeftParent, ivRightBottom, ivRightBottomParent, ivRightTop, ivRightTopParent,
                    layoutBody, layoutTab, rbAll, rbBasket, rbFootball, rbOther, rbPokemon,
                    rbTabAll, rbTabBasket, rbTabFootball, rbTabOther, rbTabPokemon, refreshLayout,
                    rg, rgText, rvList);
        }
        // getResourceName turns the numeric ID into a package:type/entry string; for example, if
        // rbOther was absent, id still holds R.id.rbOther and the message ends in id/rbOther after
        // the package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups stop at the first missing view, so only one ID is reported even when several are
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
