package com.welnolio.autofix.ui.activity.record;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.previewlibrary.GPreviewActivity;
import com.previewlibrary.view.BasePhotoFragment;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.util.HandlerUtil;
import com.welnolio.autofix.app.util.PreferencesUtil;
import com.welnolio.autofix.data.model.AutoImage;
import com.welnolio.autofix.http.EasyHttp;
import com.welnolio.autofix.http.callback.SimpleCallBack;
import com.welnolio.autofix.http.exception.ApiException;
import com.welnolio.autofix.http.request.PostRequest;

/**
 * Photo preview page that adds a delete button for the shown car image and asks the server to
 * delete it.
 */
public class UserFragment extends BasePhotoFragment {
    private AutoImage autoImage;
    private Dialog dialog;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The shown bean is cast to AutoImage, so the preview must be opened with AutoImage items.
        autoImage = (AutoImage) getBeanViewInfo();
        ImageView delte_iv = view.findViewById(R.id.delete_iv);
        delte_iv.setOnClickListener(v->{
            // A new AutoImage is built from the shown one, with getUrl copied into imageUrl, so
            // only these fields go into the delete request.
            AutoImage image=new AutoImage();
            image.setAutoId(autoImage.getAutoId());
            image.setAutoImageCode(autoImage.getAutoImageCode());
            image.setAutoImageId(autoImage.getAutoImageId());
            image.setCreator(autoImage.getCreator());
            image.setImageName(autoImage.getImageName());
            image.setCreatorId(autoImage.getCreatorId());
            image.setImageUrl(autoImage.getUrl());
            // The preview closes right after the request is sent, and again in its callback; if
            // getActivity is null by then, the callback skips closing.
            delAutoimage(image);
            ((GPreviewActivity) getActivity()).transformOut();

        });

        //设置长按监听
        imageView.setOnLongClickListener(v -> {
            return false;
        });
    }
    public void delAutoimage(AutoImage autoImage) {

        // The request carries the stored token as a Bearer Authorization header; a missing
        // preference is sent as whatever that preference lookup returns.
        PostRequest postRequest = EasyHttp.post("postDelAutoImage")
                .headers("Authorization", "Bearer " + PreferencesUtil.getStringPreferences(getContext(), "authorization_tokenid"))
                .upJson(JSONObject.toJSONString(autoImage));

        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                Message message = new Message();
                message.what = 1;
                message.obj = "";
                // The same message, what 1 with an empty obj, is sent to "DocumentActivity" on
                // failure and on success, so that screen cannot tell them apart.
                HandlerUtil.getInstance().send("DocumentActivity",message);
                if (getActivity() != null) ((GPreviewActivity) getActivity()).transformOut();
            }

            @Override
            public void onSuccess(String message) {
                Message message0 = new Message();
                message0.what = 1;
                message0.obj = "";
                HandlerUtil.getInstance().send("DocumentActivity",message0);
                if (getActivity() != null) ((GPreviewActivity) getActivity()).transformOut();

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //设置布局
        return inflater.inflate(R.layout.fragment_image_layout, container, false);
    }



}
