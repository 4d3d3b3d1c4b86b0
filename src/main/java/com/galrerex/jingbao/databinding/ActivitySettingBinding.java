package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;

/**
 * Generated {@link ViewBinding} for the activity_setting.xml layout resource file.
 */
public final class ActivitySettingBinding implements ViewBinding {

    /**
     * The main view for this data binding wrapper.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The {@link TextView} object of this data binding wrapper as {@link TextView} type,
     * bound to {@code R.id.tv_about_us}.
     */
    @NonNull
    public final TextView tvAboutUs;

    /**
     * The {@link TextView} object of this data binding wrapper as {@link TextView} type,
     * bound to {@code R.id.tv_change_pwd}.
     */
    @NonNull
    public final TextView tvChangePwd;

    /**
     * The {@link TextView} object of this data binding wrapper as {@link TextView} type,
     * bound to {@code R.id.tv_delete}.
     */
    @NonNull
    public final TextView tvDelete;

    /**
     * The {@link TextView} object of this data binding wrapper as {@link TextView} type,
     * bound to {@code R.id.tv_exit}.
     */
    @NonNull
    public final TextView tvExit;

    /**
     * The {@link TextView} object of this data binding wrapper as {@link TextView} type,
     * bound to {@code R.id.tv_modify_pwd}.
     */
    @NonNull
    public final TextView tvModifyPwd;

    /**
     * The {@link TextView} object of this data binding wrapper as {@link TextView} type,
     * bound to {@code R.id.tv_privacy_agreement}.
     */
    @NonNull
    public final TextView tvPrivacyAgreement;

    /**
     * The {@link TextView} object of this data binding wrapper as {@link TextView} type,
     * bound to {@code R.id.tv_register_protocol}.
     */
    @NonNull
    public final TextView tvRegisterProtocol;

    /**
     * The {@link TextView} object of this data binding wrapper as {@link TextView} type,
     * bound to {@code R.id.tv_service_agreement}.
     */
    @NonNull
    public final TextView tvServiceAgreement;

    /**
     * Private, so every instance comes from bind, which has already found all eight views. The
     * fields are final and never change for the life of the binding.
     */
    private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAboutUs,
            @NonNull TextView tvChangePwd, @NonNull TextView tvDelete, @NonNull TextView tvExit,
            @NonNull TextView tvModifyPwd, @NonNull TextView tvPrivacyAgreement,
            @NonNull TextView tvRegisterProtocol, @NonNull TextView tvServiceAgreement) {
        this.rootView = rootView;
        this.tvAboutUs = tvAboutUs;
        this.tvChangePwd = tvChangePwd;
        this.tvDelete = tvDelete;
        this.tvExit = tvExit;
        this.tvModifyPwd = tvModifyPwd;
        this.tvPrivacyAgreement = tvPrivacyAgreement;
        this.tvRegisterProtocol = tvRegisterProtocol;
        this.tvServiceAgreement = tvServiceAgreement;
    }

    /**
     * The root is returned as a LinearLayout, the exact type bind cast it to, so callers need no
     * cast of their own.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new {@link ActivitySettingBinding} instance from the given {@link LayoutInflater}.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflater has no parent to build the root's layout params
        // from.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new {@link ActivitySettingBinding} instance from the given {@link LayoutInflater}
     * as a child of the given {@link ViewGroup}.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params. Attaching
        // is done by hand below, so bind receives the layout's own root and not the parent that
        // inflate(…, true) would return.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing view hierarchy to a new {@link ActivitySettingBinding} instance.
     *
     * @param rootView The root view of an existing view hierarchy.
     * @return A new instance of data binding {@link ActivitySettingBinding}.
     * @throws NullPointerException Thrown when one or more views required to construct the instance
     * are not provided by the given view hierarchy. Check the exception message to see which views
     * are missing.
     */
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {

        // These are declared final and left unassigned. Each is set once inside the nested checks,
        // and a later one is reached only if every earlier lookup succeeded.
        final TextView tvAboutUs;
        final TextView tvChangePwd;
        final TextView tvDelete;
        final TextView tvExit;
        final TextView tvModifyPwd;
        final TextView tvPrivacyAgreement;
        final TextView tvRegisterProtocol;
        final TextView tvServiceAgreement;

        // viewId always holds the id of the latest lookup, so the fall-through below reports the
        // view that came back null. Lookups stop at the first missing view in this order. If
        // tv_delete and tv_exit are both absent, only tv_delete is named.
        int viewId = R.id.tv_about_us;
        // findChildViewById is generic and takes its type from the target. A view with this id
        // that is not a TextView throws ClassCastException here, not the missing-view exception.
        tvAboutUs = ViewBindings.findChildViewById(rootView, viewId);
        if (tvAboutUs != null) {
            viewId = R.id.tv_change_pwd;
            tvChangePwd = ViewBindings.findChildViewById(rootView, viewId);
            if (tvChangePwd != null) {
                viewId = R.id.tv_delete;
                tvDelete = ViewBindings.findChildViewById(rootView, viewId);
                if (tvDelete != null) {
                    viewId = R.id.tv_exit;
                    tvExit = ViewBindings.findChildViewById(rootView, viewId);
                    if (tvExit != null) {
                        viewId = R.id.tv_modify_pwd;
                        tvModifyPwd = ViewBindings.findChildViewById(rootView, viewId);
                        if (tvModifyPwd != null) {
                            viewId = R.id.tv_privacy_agreement;
                            tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, viewId);
                            if (tvPrivacyAgreement != null) {
                                viewId = R.id.tv_register_protocol;
                                tvRegisterProtocol = ViewBindings.findChildViewById(rootView, viewId);
                                if (tvRegisterProtocol != null) {
                                    viewId = R.id.tv_service_agreement;
                                    tvServiceAgreement = ViewBindings.findChildViewById(rootView, viewId);
                                    if (tvServiceAgreement != null) {
                                        // The given root must be a LinearLayout. Any other root
                                        // throws ClassCastException even when all eight children
                                        // were found.
                                        return new ActivitySettingBinding((LinearLayout) rootView, tvAboutUs, tvChangePwd,
                                                tvDelete, tvExit, tvModifyPwd, tvPrivacyAgreement, tvRegisterProtocol,
                                                tvServiceAgreement);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // This is reached only after a null lookup. getResourceName turns viewId into its
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
