/*
 * Permission checks, gallery picking and the upload are separate calls that a screen can chain:
 * the picker's listener yields a path, and uploadPhoto sends that file as a multipart part named
 * "file" through the BaseViewModel request helper.
 */
package com.example.caocao_business.image;

import android.Manifest;
import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.PermissionUtils;
import com.example.caocao_business.http.BaseViewModel;
import com.example.caocao_business.http.entity.UploadResp;
import com.example.caocao_business.utils.location.RxPermissionListener;
import com.example.caocao_business.utils.location.RxPermissionManager;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Picks an image and uploads it; the upload's answer comes to uploadLiveData.
 */
public class UploadViewModel extends BaseViewModel {

    public MutableLiveData<UploadResp> uploadLiveData = new MutableLiveData<>();

    public void initPermission(FragmentActivity activity, RxPermissionListener listener, String... permissions) {
        // Forwards to RxPermissionManager with the same arguments.
        RxPermissionManager.request(activity, listener, permissions);
    }

    public boolean isCameraGranted() {
        // Checks the current grant state only; it does not ask for the permission.
        return PermissionUtils.isGranted(Manifest.permission.CAMERA);
    }

    public PictureSelectionModel pictureSelection(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        // Images only, at most one per pick.
        PictureSelectionModel model = PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1);
        // forResult opens the gallery at once, so the model returned has already been launched;
        // picked media reach listener.
        model.forResult(listener);
        return model;
    }

    public void uploadPhoto(String path) {
        File file = new File(path);
        // OkHttp reads the file when the body is written, not here, so a path that does not exist
        // fails then rather than at this line.
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        // The field name "file" and the file's own name go into the part's Content-Disposition
        // header.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        request(api.upload(part)).send(uploadLiveData);
    }
}
