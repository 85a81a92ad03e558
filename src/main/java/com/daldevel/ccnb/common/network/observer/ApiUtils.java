/*
 * Static helpers that turn a local file into a multipart part: getFileBody wraps the file in a
 * RequestBody and names the part FILE_PART_NAME, with the file's own name as the filename.
 */
package com.daldevel.ccnb.common.network.observer;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Request parts for the upload endpoint (api/index/upload).
 */
public class ApiUtils {

    /** The form field the upload endpoint reads the file from. */
    public static final String FILE_PART_NAME = "file";

    private ApiUtils() {
    }

    /**
     * The local file at path as the "file" part, under its own file name. The file is read when
     * the request is written, so a missing file fails the request, not this call.
     */
    public static MultipartBody.Part getFileBody(String path) {
        File file = new File(path);
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Example: the path dir/photo.jpg gives the field name file and the filename photo.jpg.
        return MultipartBody.Part.createFormData(FILE_PART_NAME, file.getName(), body);
    }
}
