/*
 * Shows the signed-in user's profile and sends single-field edits for it. initView wires each row
 * and asks the presenter for the profile. getUserInfo then fills the rows, keeps the record in
 * userInfo and copies the name, avatar and introduction into the stored user. Every edit (avatar
 * after upload, gender, birthday, card switch) goes through updateUserInfo with a one-key map, and
 * its success callback loads the profile again, so the rows show what the server returned. The
 * pickers are built once and reused, and they read userInfo both when they open and when a choice
 * is made.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.mine.contract.UserInfoContract;
import com.daldevel.ccnb.client.mine.presenter.UserInfoPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.common.network.observer.UploadFileContract;
import com.daldevel.ccnb.common.network.observer.UploadFilePresenter;
import com.daldevel.ccnb.databinding.ActivityUserInfoBinding;
import com.daldevel.ccnb.entity.PickerEntity;
import com.daldevel.ccnb.entity.UploadImageBean;
import com.daldevel.ccnb.entity.UserInfo;
import com.daldevel.ccnb.utils.PictureSelectorUtils;
import com.daldevel.ccnb.utils.event.EditUserInfoRefreshEvent;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.dialog.SelectTypePickerDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 个人资料 (Goto.goMineUser): the signed-in user's avatar, nickname, introduction, gender,
 * birthday, card-wall visibility and light sign. Avatar, gender, birthday and the card switch are
 * edited here (editUser); nickname, introduction and light sign open their own screens, whose
 * EditUserInfoRefreshEvent makes this screen reload.
 */
public class UserInfoActivity extends CommonMVPActivity<ActivityUserInfoBinding, UserInfoPresenter>
        implements UserInfoContract.View, UploadFileContract.View {

    /** Gender values of the user record: "1" male, "2" female; anything else is unset. */
    private static final String SEX_MALE = "1";
    /**
     * The picker sends these ids as the sex value, and sexText maps them back to labels.
     */
    private static final String SEX_FEMALE = "2";

    /**
     * Used both to parse the stored birthday and to format a picked date, so picking 5 March 1990
     * gives "1990-03-05", which compares equal to a stored value in that form.
     */
    private static final String BIRTHDAY_FORMAT = "yyyy-MM-dd";

    /**
     * Created in initView and null before then, which the avatar callback checks.
     */
    private UploadFilePresenter uploadFilePresenter;
    /**
     * Last profile received, null until the first load; the pickers open on its values and compare
     * a pick with it to skip unchanged edits.
     */
    private UserInfo userInfo;

    /**
     * Position 0 is male and position 1 female; the gender picker callback looks up the chosen
     * entry by position in this list.
     */
    private final List<PickerEntity> sexList = new ArrayList<>();
    /**
     * Built on first use and kept, so later openings only update its preselected entry.
     */
    private SelectTypePickerDialog sexPickerDialog;
    private TimePickerView birthdayPicker;

    @Override
    protected ActivityUserInfoBinding initViewBinding() {
        return ActivityUserInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected UserInfoPresenter initPresenter() {
        return new UserInfoPresenter(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_user_info;
    }

    @Override
    public boolean isEventBus() {
        // Opts into the base's EventBus handling, which onEvent depends on to hear of edits made
        // on other screens.
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("个人资料");
        uploadFilePresenter = new UploadFilePresenter(this);
        // Registered with the base so that it shares the activity's lifecycle.
        addPresenters(uploadFilePresenter);

        sexList.add(new PickerEntity(SEX_MALE, "男"));
        sexList.add(new PickerEntity(SEX_FEMALE, "女"));

        // Square crop, as the avatar is shown in a circle.
        viewBinding.headLayout.setOnClickListener(v -> PictureSelectorUtils.selectSinglePicture(oThis, path -> {
            // An empty path uploads nothing; a path starts the upload, whose result arrives in
            // uploadFileSuccess or uploadFileFailure.
            if (!TextUtils.isEmpty(path) && uploadFilePresenter != null) {
                uploadFilePresenter.uploadFile(path);
            }
        }, 1, 1));
        viewBinding.nickNameLayout.setOnClickListener(v -> Goto.goEditName(oThis));
        viewBinding.introduceLayout.setOnClickListener(v -> Goto.goEditUserIntroduce(oThis));
        viewBinding.lightSignLayout.setOnClickListener(v -> Goto.goLightSignUser(oThis));
        viewBinding.sexLayout.setOnClickListener(v -> showSexPicker());
        viewBinding.birthLayout.setOnClickListener(v -> showBirthdayPicker());
        // A click (not a checked-change listener) so that showing the loaded value never sends an
        // edit. The switch already shows the new state; a refused edit leaves it so until the
        // profile is loaded again.
        viewBinding.switchCardShow.setOnClickListener(v -> {
            Map<String, Object> params = new HashMap<>();
            // Sent as text: "1" when switched on and "0" when off, the same values getUserInfo
            // reads back.
            params.put("card_show", viewBinding.switchCardShow.isChecked() ? "1" : "0");
            mvpPresenter.updateUserInfo(params);
        });

        // The rows keep their layout values until this answer reaches getUserInfo.
        mvpPresenter.getUserInfo();
    }

    @Override
    public void getUserInfo(UserInfo data) {
        // A null answer keeps whatever the rows already show and leaves userInfo unchanged.
        if (data == null) {
            return;
        }
        this.userInfo = data;
        GlideImageUtils.displayCircle(oThis, viewBinding.ivHeadView.getIvHead(), data.avatar);
        viewBinding.tvName.setText(TextUtils.isEmpty(data.nickname) ? "未知用户" : data.nickname);
        viewBinding.tvIntroduce.setText(TextUtils.isEmpty(data.synopsis) ? "未设置签名" : data.synopsis);
        viewBinding.tvSex.setText(sexText(data.sex));
        viewBinding.tvBirthday.setText(TextUtils.isEmpty(data.birthday) ? "未设置" : data.birthday);
        // Only exactly "1" turns the switch on; "0", null or any other value leaves it off.
        viewBinding.switchCardShow.setChecked(TextUtils.equals("1", data.card_show));

        // The nickname and introduction editors prefill from the stored user, so the stored copy
        // takes the fresh profile fields; its token and IM signature stay as they were.
        if (UserUtils.isLogin()) {
            UserInfo stored = UserUtils.getUserInfo();
            stored.nickname = data.nickname;
            stored.avatar = data.avatar;
            stored.synopsis = data.synopsis;
            UserUtils.setUserInfo(stored);
        }
    }

    @Override
    public void updateUserInfo() {
        // Reached after any edit made from this screen, whichever field it changed.
        showToast("修改成功");
        // The edit answers no record, so the profile is loaded again to show what the server holds.
        mvpPresenter.getUserInfo();
    }

    @Override
    public void uploadFileSuccess(UploadImageBean urlBean) {
        if (urlBean == null || TextUtils.isEmpty(urlBean.url)) {
            showToast("图片上传失败");
            return;
        }
        // Uploading only yields a URL; the avatar is saved by the profile edit.
        Map<String, Object> params = new HashMap<>();
        params.put("avatar", urlBean.url);
        mvpPresenter.updateUserInfo(params);
    }

    @Override
    public void uploadFileFailure() {
        showToast("图片上传失败");
    }

    /**
     * Nickname or introduction changed on their own screens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EditUserInfoRefreshEvent event) {
        // Reloads from the server, and the answer refreshes both the rows and the stored user.
        mvpPresenter.getUserInfo();
    }

    /**
     * Any value other than the two ids, including null or "0", reads as unset.
     */
    private static String sexText(String sex) {
        if (TextUtils.equals(SEX_MALE, sex)) {
            return "男";
        } else if (TextUtils.equals(SEX_FEMALE, sex)) {
            return "女";
        }
        return "未设置";
    }

    private void showSexPicker() {
        // Stays null when no profile is loaded yet or its sex is unset, so the picker opens with
        // nothing preselected. For example, a sex of "2" makes current the 女 entry.
        PickerEntity current = null;
        if (userInfo != null) {
            for (PickerEntity entity : sexList) {
                if (TextUtils.equals(entity.getId(), userInfo.sex)) {
                    current = entity;
                }
            }
        }
        if (sexPickerDialog == null) {
            // The callback reads userInfo when a pick is made, not when the dialog was built, so
            // it compares against the latest loaded profile.
            sexPickerDialog = new SelectTypePickerDialog(sexList, current, position -> {
                PickerEntity chosen = sexList.get(position);
                sexPickerDialog.dismissAllowingStateLoss();
                // Choosing the gender already set sends nothing.
                if (userInfo != null && TextUtils.equals(chosen.getId(), userInfo.sex)) {
                    return;
                }
                Map<String, Object> params = new HashMap<>();
                params.put("sex", chosen.getId());
                mvpPresenter.updateUserInfo(params);
            });
        }
        // A repeated tap while the dialog is already shown does nothing instead of adding it a
        // second time.
        if (sexPickerDialog.isAdded()) return;
        // Set on every opening because the dialog is reused and the profile may have changed since
        // it was built.
        sexPickerDialog.setChooseEntity(current);
        sexPickerDialog.showAllowingStateLoss(getSupportFragmentManager(), "sexPickerDialog");
    }

    /**
     * Date-only picker from 1900-01-01 to today, opening on the stored birthday (or today).
     */
    private void showBirthdayPicker() {
        // SimpleDateFormat is lenient by default, so a stored value such as "1990-13-01" rolls
        // over to 1991-01-01 instead of failing to parse.
        SimpleDateFormat format = new SimpleDateFormat(BIRTHDAY_FORMAT, Locale.CHINA);
        Calendar selected = Calendar.getInstance();
        if (userInfo != null && !TextUtils.isEmpty(userInfo.birthday)) {
            try {
                Date date = format.parse(userInfo.birthday);
                if (date != null) {
                    selected.setTime(date);
                }
            } catch (ParseException ignored) {
                // An unreadable stored value opens the picker on today.
            }
        }
        // The picker, its range and its callback are set up only once. The range end is the moment
        // of first building, and later openings reuse it.
        if (birthdayPicker == null) {
            Calendar start = Calendar.getInstance();
            // Calendar months are zero-based, so 0 is January.
            start.set(1900, 0, 1);
            Calendar end = Calendar.getInstance();
            birthdayPicker = new TimePickerBuilder(oThis, (date, v) -> {
                // Gives the picked date the same text form as the stored birthday, so the check
                // below is a plain string comparison.
                String birthday = new SimpleDateFormat(BIRTHDAY_FORMAT, Locale.CHINA).format(date);
                if (userInfo != null && TextUtils.equals(birthday, userInfo.birthday)) {
                    return;
                }
                Map<String, Object> params = new HashMap<>();
                params.put("birthday", birthday);
                mvpPresenter.updateUserInfo(params);
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", "", "", "")
                    .setRangDate(start, end)
                    .setTitleText("选择生日")
                    .setSubmitText("确定")
                    .setCancelText("取消")
                    .isCenterLabel(false)
                    .build();
        }
        // Set on every opening so the reused picker starts on the current stored birthday rather
        // than on the last pick.
        birthdayPicker.setDate(selected);
        birthdayPicker.show();
    }

    @Override
    protected void onDestroy() {
        if (birthdayPicker != null) {
            // Closes the picker if it is showing so that it does not stay attached after the
            // activity ends.
            birthdayPicker.dismiss();
        }
        super.onDestroy();
    }
}
