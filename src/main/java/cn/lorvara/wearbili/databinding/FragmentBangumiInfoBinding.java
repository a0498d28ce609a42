/*
 * Binds the fragment_bangumi_info layout: a ConstraintLayout root with nineteen required
 * descendants, among them a ScrollView, a nested ConstraintLayout, a RelativeLayout, two
 * RecyclerViews and an ExpandCollpaseTextView. inflate builds the tree and hands its root to bind.
 * bind looks up the nineteen ids in a fixed order and returns a binding holding all of them, or
 * throws a NullPointerException naming the first id it cannot find. Lookups search below the root,
 * so each view may sit at any depth under it; it only has to carry its id.
 */
package cn.lorvara.wearbili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvara.wearbili.R;

import com.wyx.components.widgets.ExpandCollpaseTextView;

public final class FragmentBangumiInfoBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is a different object from the public
     * constraintLayout field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bvidIcon;

    @NonNull
    public final TextView bvidText;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final ImageView danmakuIcon;

    @NonNull
    public final TextView danmakusCount;

    @NonNull
    public final Guideline guideline65;

    @NonNull
    public final ImageView pubDateIcon;

    @NonNull
    public final TextView pubdateText;

    @NonNull
    public final RecyclerView recyclerViewButtons;

    @NonNull
    public final RecyclerView recyclerViewParts;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final ScrollView scrollview;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final ExpandCollpaseTextView videoDesc;

    @NonNull
    public final TextView videoPartsTitle;

    @NonNull
    public final TextView videoTitle;

    @NonNull
    public final TextView viewsCount;

    @NonNull
    public final ImageView viewsIcon;

    /**
     * Private and called only from bind after all nineteen lookups succeed, so none of the fields
     * is ever null.
     */
    private FragmentBangumiInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bvidIcon,
            @NonNull TextView bvidText, @NonNull ConstraintLayout constraintLayout, @NonNull ImageView cover,
            @NonNull ImageView danmakuIcon, @NonNull TextView danmakusCount, @NonNull Guideline guideline65,
            @NonNull ImageView pubDateIcon, @NonNull TextView pubdateText,
            @NonNull RecyclerView recyclerViewButtons, @NonNull RecyclerView recyclerViewParts,
            @NonNull RelativeLayout relativeLayout, @NonNull ScrollView scrollview, @NonNull TextView textView2,
            @NonNull ExpandCollpaseTextView videoDesc, @NonNull TextView videoPartsTitle,
            @NonNull TextView videoTitle, @NonNull TextView viewsCount, @NonNull ImageView viewsIcon) {
        this.rootView = rootView;
        this.bvidIcon = bvidIcon;
        this.bvidText = bvidText;
        this.constraintLayout = constraintLayout;
        this.cover = cover;
        this.danmakuIcon = danmakuIcon;
        this.danmakusCount = danmakusCount;
        this.guideline65 = guideline65;
        this.pubDateIcon = pubDateIcon;
        this.pubdateText = pubdateText;
        this.recyclerViewButtons = recyclerViewButtons;
        this.recyclerViewParts = recyclerViewParts;
        this.relativeLayout = relativeLayout;
        this.scrollview = scrollview;
        this.textView2 = textView2;
        this.videoDesc = videoDesc;
        this.videoPartsTitle = videoPartsTitle;
        this.videoTitle = videoTitle;
        this.viewsCount = viewsCount;
        this.viewsIcon = viewsIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBangumiInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root; without a parent, the root's layout_ attributes are not
        // converted to layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBangumiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the return value as the inflated root rather than parent, which bind then
        // casts to ConstraintLayout. Attaching is done separately and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_bangumi_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBangumiInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is reassigned before each lookup, so after a break it holds the id whose lookup
            // returned null. If only scrollview is missing, twelve lookups succeed first and id is
            // R.id.scrollview.
            id = R.id.bvidIcon;
            ImageView bvidIcon = ViewBindings.findChildViewById(rootView, id);
            if (bvidIcon == null) {
                break missingId;
            }

            id = R.id.bvidText;
            TextView bvidText = ViewBindings.findChildViewById(rootView, id);
            if (bvidText == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.cover;
            ImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.danmakuIcon;
            ImageView danmakuIcon = ViewBindings.findChildViewById(rootView, id);
            if (danmakuIcon == null) {
                break missingId;
            }

            id = R.id.danmakusCount;
            TextView danmakusCount = ViewBindings.findChildViewById(rootView, id);
            if (danmakusCount == null) {
                break missingId;
            }

            // guideline65 is mandatory too; deleting the guideline from the layout makes every
            // bind throw.
            id = R.id.guideline65;
            Guideline guideline65 = ViewBindings.findChildViewById(rootView, id);
            if (guideline65 == null) {
                break missingId;
            }

            // pubDateIcon and pubdateText differ only in letter case, and each must match its id
            // in the layout exactly.
            id = R.id.pubDateIcon;
            ImageView pubDateIcon = ViewBindings.findChildViewById(rootView, id);
            if (pubDateIcon == null) {
                break missingId;
            }

            id = R.id.pubdateText;
            TextView pubdateText = ViewBindings.findChildViewById(rootView, id);
            if (pubdateText == null) {
                break missingId;
            }

            // The two RecyclerViews are only located here. bind sets no adapter or layout manager
            // on them, so those are left to whoever uses the binding.
            id = R.id.recyclerViewButtons;
            RecyclerView recyclerViewButtons = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewButtons == null) {
                break missingId;
            }

            id = R.id.recyclerViewParts;
            RecyclerView recyclerViewParts = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewParts == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.scrollview;
            ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.videoDesc;
            // A view with this id that is not an ExpandCollpaseTextView fails this assignment with
            // ClassCastException instead of taking the break.
            ExpandCollpaseTextView videoDesc = ViewBindings.findChildViewById(rootView, id);
            if (videoDesc == null) {
                break missingId;
            }

            id = R.id.videoPartsTitle;
            TextView videoPartsTitle = ViewBindings.findChildViewById(rootView, id);
            if (videoPartsTitle == null) {
                break missingId;
            }

            id = R.id.videoTitle;
            TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
            if (videoTitle == null) {
                break missingId;
            }

            id = R.id.viewsCount;
            TextView viewsCount = ViewBindings.findChildViewById(rootView, id);
            if (viewsCount == null) {
                break missingId;
            }

            id = R.id.viewsIcon;
            ImageView viewsIcon = ViewBindings.findChildViewById(rootView, id);
            if (viewsIcon == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout for this cast. The nineteen views follow
            // in constructor parameter order.
            return new FragmentBangumiInfoBinding((ConstraintLayout) rootView, bvidIcon, bvidText, constraintLayout,
                    cover, danmakuIcon, danmakusCount, guideline65, pubDateIcon, pubdateText, recyclerViewButtons,
                    recyclerViewParts, relativeLayout, scrollview, textView2, videoDesc, videoPartsTitle, videoTitle,
                    viewsCount, viewsIcon);
        }
        // Reached only through a break. getResourceName returns the full form, for example
        // "cn.lorvara.wearbili:id/recyclerViewParts".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate never hold a
        // binding with an absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
