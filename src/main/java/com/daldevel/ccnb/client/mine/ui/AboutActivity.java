/*
 * Runs the About screen: it shows the app version, opens the app's store listing, and zips and
 * uploads the log folder. On start it asks the presenter for user info and for the about-us data.
 * The presenter answers through the `AboutContract.View` callbacks here, and the user-info answer
 * decides whether the upload button is visible. A click on upload zips the `log/liteav` folder on
 * a background thread, stores the archive path in `filePath` and passes it to
 * `presenter.uploadFile`. The upload result comes back through `uploadFileSuccess` or
 * `uploadFileFailure`.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.hjq.toast.Toaster;
import com.daldevel.ccnb.client.mine.contract.AboutContract;
import com.daldevel.ccnb.client.mine.presenter.AboutPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityAboutBinding;
import com.daldevel.ccnb.entity.AboutUsData;
import com.daldevel.ccnb.entity.CanUploadLog;
import com.daldevel.ccnb.utils.APPVersionUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class AboutActivity extends CommonMVPActivity<ActivityAboutBinding, AboutPresenter> implements AboutContract.View{

    @Override
    protected ActivityAboutBinding initViewBinding() {
        return ActivityAboutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected AboutPresenter initPresenter() {
        return new AboutPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("关于CCNB");

        // The version label is the version name with a leading "v", so a version name of 2.1.0 is
        // shown as "v2.1.0".
        viewBinding.tvVersion.setText(String.format("v%s", APPVersionUtils.getVerName(this)));

        //去应用市场
        viewBinding.rlGrade.setOnClickListener(v -> {
            try {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (Exception e) {
                Toaster.show("您的手机没有安装Android应用市场");
                e.printStackTrace();
            }
        });

        mvpPresenter.getUserInfo();

        //上传报告
        viewBinding.tvUploadReport.setOnClickListener(view -> {
            // `getExternalFilesDir` returns null when external storage is unavailable, and in that
            // case the click does nothing.
            File path = getExternalFilesDir("log/liteav");

            if (path != null) {
                showLoading();
                // Zipping and upload start off the main thread; loading is shown first and hidden
                // here only on failure, which is then reported as a failed upload.
                new Thread(() -> {
                    try {
                        long time = new Date().getTime();
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                        // No separator is added after the folder path, so the archive becomes a
                        // sibling of the folder in `log`, named `liteav` plus the timestamp, and
                        // is not inside the folder being zipped.
                        filePath = path.getAbsolutePath() + dateFormat.format(time) + ".zip";
                        ZipFolder(path.getAbsolutePath(), filePath);
                        mvpPresenter.uploadFile(filePath);
                    } catch (Exception e) {
                        hideLoading();
                        runOnUiThread(this::uploadFileFailure);
                    }
                }).start();
            }
        });

        Map<String, Object> params = new HashMap<>();
        params.put("type", "1");
        mvpPresenter.getAboutUsData(params);
    }

    @Override
    public void getAboutUsData(AboutUsData info) {

        //客服热线
        String hotline = info.getHotline();
    }

    /**
     * Written by the upload thread just before the upload starts; it holds the path of the most
     * recent archive.
     */
    String filePath = null;

    @Override
    public void uploadFileSuccess(Object info) {
        showToast("上传成功");
    }

    @Override
    public void uploadFileFailure() {
        showToast("上传失败");
    }

    @Override
    public void getUserInfo(CanUploadLog canUploadLog) {
        // If either the object or its flag is null, visibility is left as it is; a flag of 1 shows
        // the button and any other value hides it.
        if (canUploadLog != null && canUploadLog.getCan_up_zip() != null) {
            viewBinding.tvUploadReport.setVisibility(
                    canUploadLog.getCan_up_zip() == 1 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Entry names are relative to the source folder's parent. For example, `/x/log/liteav` is
     * split into `/x/log/` and `liteav`, so a file inside it is stored as `liteav/a.log`.
     */
    public static void ZipFolder(String srcFileString, String zipFileString) throws Exception {
        ZipOutputStream outZip = null;
        // API 26 and above use the NIO `Files` stream, and older versions use `FileOutputStream`;
        // both write the same zip.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            outZip = new ZipOutputStream(Files.newOutputStream(Paths.get(zipFileString)));
        } else {
            outZip = new ZipOutputStream(new FileOutputStream(zipFileString));
        }

        File file = new File(srcFileString);
        // 生成ZIP
        ZipFiles(file.getParent() + File.separator, file.getName(), outZip);
        // `finish` writes the zip's central directory, and `close` then releases the file.
        outZip.finish();
        outZip.close();
    }

    /**
     * Recursive: `folderString` ends with a separator and `zipFileString` is the entry's relative
     * name. Files are copied in 4 KB chunks, and directories recurse into each child.
     */
    private static void ZipFiles(String folderString, String zipFileString, ZipOutputStream outZip) throws Exception {
        if (outZip == null) {
            return;
        }
        File file = new File(folderString + zipFileString);
        if (file.isFile()) {
            ZipEntry zipEntry = new ZipEntry(zipFileString);
            FileInputStream inputStream = new FileInputStream(file);
            outZip.putNextEntry(zipEntry);
            int len;
            byte[] buffer = new byte[4096];
            while ((len = inputStream.read(buffer)) != -1) {
                outZip.write(buffer, 0, len);
            }
            outZip.closeEntry();
        }
        else {
            String fileList[] = file.list();
            // An empty directory still gets an entry ending in a separator, so it appears in the
            // archive.
            if (fileList.length <= 0) {
                ZipEntry zipEntry = new ZipEntry(zipFileString + File.separator);
                outZip.putNextEntry(zipEntry);
                outZip.closeEntry();
            }
            for (int i = 0; i < fileList.length; i++) {
                // Children are joined with "/", so nested entries read like `liteav/sub/b.log`.
                ZipFiles(folderString + zipFileString+"/", fileList[i], outZip);
            }
        }
    }


}
