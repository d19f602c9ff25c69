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
 * Same delete-from-preview flow as UserFragment, but it inflates a different layout, which must
 * still contain delete_iv.
 */
public class UserImageFragment extends BasePhotoFragment {
    private AutoImage autoImage;
    private Dialog dialog;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The preview must supply AutoImage beans, or the cast fails.
        autoImage = (AutoImage) getBeanViewInfo();
        ImageView delte_iv = view.findViewById(R.id.delete_iv);
        delte_iv.setOnClickListener(v->{
            AutoImage image=new AutoImage();
            image.setAutoId(autoImage.getAutoId());
            image.setAutoImageCode(autoImage.getAutoImageCode());
            image.setAutoImageId(autoImage.getAutoImageId());
            image.setCreator(autoImage.getCreator());
            image.setImageName(autoImage.getImageName());
            image.setCreatorId(autoImage.getCreatorId());
            // The image URL is copied from getUrl into imageUrl for the delete request.
            image.setImageUrl(autoImage.getUrl());
            // The preview is closed right after sending, without waiting for the result.
            delAutoimage(image);
            ((GPreviewActivity) getActivity()).transformOut();

        });

        //设置长按监听
        imageView.setOnLongClickListener(v -> {
            // false leaves the long press unconsumed.
            return false;
        });
    }
    public void delAutoimage(AutoImage autoImage) {

        // The request is authorised with the stored token from the "authorization_tokenid"
        // preference.
        PostRequest postRequest = EasyHttp.post("postDelAutoImage")
                .headers("Authorization", "Bearer " + PreferencesUtil.getStringPreferences(getContext(), "authorization_tokenid"))
                .upJson(JSONObject.toJSONString(autoImage));

        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                Message message = new Message();
                message.what = 1;
                message.obj = "";
                // Failure sends the same what 1 message to "DocumentActivity" as success does, so
                // that screen refreshes either way.
                HandlerUtil.getInstance().send("DocumentActivity",message);
                if (getActivity() != null) {
                    ((GPreviewActivity) getActivity()).transformOut();
                }
            }

            @Override
            public void onSuccess(String message) {
                Message message0 = new Message();
                message0.what = 1;
                message0.obj = "";
                HandlerUtil.getInstance().send("DocumentActivity",message0);
                if (getActivity() != null) {
                    ((GPreviewActivity) getActivity()).transformOut();
                }

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //设置布局
        return inflater.inflate(R.layout.activity_user_chathead, container, false);
    }



}
