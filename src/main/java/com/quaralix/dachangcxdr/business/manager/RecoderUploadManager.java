package com.quaralix.dachangcxdr.business.manager;

import com.pririvel.library.net.file.RetrofitCallback;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.constant.FileConstants;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * 录音文件上传: every finished recording in FileConstants.LOCAL_RECODER goes to
 * other/appRecordingFile as the part "file" with the part "orderNo" (the file name before its
 * last "-"); an uploaded file is deleted, a failed one is sent again next time.
 */
public class RecoderUploadManager {

    public static void uploadRecoderFiles() {
        File recording = RecoderManager.getInstance().getRecordingFile();
        File[] files = new File(FileConstants.LOCAL_RECODER).listFiles(
                (dir, name) -> name.endsWith(RecoderManager.FILE_SUFFIX));
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.equals(recording)) {
                continue;
            }
            String name = file.getName();
            String orderNo = name.contains("-") ? name.substring(0, name.lastIndexOf('-')) : name;
            RequestBody body = RequestBody.create(MediaType.parse("audio/mp4"), file);
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", name, body);
            MultipartBody.Part orderPart = MultipartBody.Part.createFormData("orderNo", orderNo);
            APIService.Builder.getInstance().uploadRecoderFile(filePart, orderPart).enqueue(new RetrofitCallback<Result>() {
                @Override
                public void onSuccess(Call<Result> call, Response<Result> response) {
                    file.delete();
                }
            });
        }
    }
}
