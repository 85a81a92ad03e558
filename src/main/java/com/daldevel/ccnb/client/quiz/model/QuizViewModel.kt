/*
 * Loads quiz data from the backend and shows the quiz dialogs. Each network method calls an
 * ApiService endpoint through HttpManager on the io scheduler and observes on the main thread. A
 * success is posted into that method's own LiveData, and every failure posts its message into the
 * shared errorLiveData. The dialog methods build XPopup dialogs for each quiz outcome, and
 * openStart feeds back into the network side by calling removeLife when its action fires. Two
 * small lookups turn a sport id into background and share image resources.
 */
package com.daldevel.ccnb.client.quiz.model

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lxj.xpopup.XPopup
import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.R
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.entity.QuizHelpBindEntity
import com.daldevel.ccnb.utils.ShareUtil
import com.daldevel.ccnb.widget.dialog.NewShareDialog
import com.daldevel.ccnb.widget.dialog.QuizAlertDialog
import com.daldevel.ccnb.widget.dialog.QuizAlertType
import com.umeng.socialize.bean.SHARE_MEDIA
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

class QuizViewModel : ViewModel() {

    /**
     * sport_id is sent with no range check; the result lands in quizLiveData.
     */
    fun getQuizHome(sport_id: Int) {
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .getQuizHome(sport_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<QuizHomeEntity>() {
                override fun httpSuccess(t: QuizHomeEntity) {
                    // postValue hands the value to the main thread later, so if two responses
                    // arrive before it runs, observers see only the last one.
                    quizLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * LiveData keeps the last posted value, so an observer that attaches after a load still
     * receives the most recent home data.
     */
    val quizLiveData: MutableLiveData<QuizHomeEntity> = MutableLiveData()

    fun getQuizDetail(id: String?) {
        // A null or blank id returns quietly: nothing is requested and nothing is posted, not even
        // to errorLiveData.
        if (id.isNullOrBlank()) return
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .getQuizDetail(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<QuizDetailEntity>() {
                override fun httpSuccess(t: QuizDetailEntity) {
                    quizDLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    val quizDLiveData: MutableLiveData<QuizDetailEntity> = MutableLiveData()

    fun playWinLose(game_id: String?, option_id: String, use_integral: String) {
        // isNullOrBlank lets the compiler treat game_id as a non-null String below, so it can go
        // into the map directly.
        if (game_id.isNullOrBlank()) return
        val map = hashMapOf<String, Any>()
        map["game_id"] = game_id
        map["option_id"] = option_id
        map["use_integral"] = use_integral
        // is_option is always sent as 1 from here; only the three parameters vary per call.
        map["is_option"] = 1
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .playWinLose(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>() {
                override fun httpSuccess(t: Any) {
                    winLoseLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * Unlike playWinLose, there is no guard here, so empty strings are sent as they are. data goes
     * into the map untouched and is serialized by the ApiService layer.
     */
    fun playQuiz(type: String, prophet_id: String, data: Any) {
        val map = hashMapOf<String, Any>()
        map["type"] = type
        map["prophet_id"] = prophet_id
        map["data"] = data
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .playQuizGame(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>() {
                override fun httpSuccess(t: Any) {
                    winLoseLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * playWinLose and playQuiz both post here, so an observer cannot tell which request produced a
     * value unless it tracks which one it started.
     */
    val winLoseLiveData: MutableLiveData<Any> = MutableLiveData()

    /**
     * Blank ids are dropped before the request, which also covers a null id passed through
     * openStart.
     */
    fun removeLife(id: String?) {
        if (id.isNullOrBlank()) return
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .playOffLife(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>() {
                override fun httpSuccess(t: Any) {
                    removeLifeLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    val removeLifeLiveData: MutableLiveData<Any> = MutableLiveData()

    /**
     * This is shared by all seven requests and carries only the message text. Code that needs to
     * know which call failed must track that itself.
     */
    val errorLiveData: MutableLiveData<String> = MutableLiveData()

    // 竞猜规则
    fun getRule() {
        // The rule comes back as a single String and goes to quizRuleLiveData unchanged.
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .getQuizRule()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<String>() {
                override fun httpSuccess(t: String) {
                    quizRuleLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    val quizRuleLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * str is sent under the key groupon_str; the server response is posted as a
     * QuizHelpBindEntity.
     */
    fun helpFriendBind(str: String) {
        val map = hashMapOf<String, Any>()
        map["groupon_str"] = str
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .inviteFriendBind(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<QuizHelpBindEntity>() {
                override fun httpSuccess(t: QuizHelpBindEntity) {
                    inviteFriendBindLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    val inviteFriendBindLiveData: MutableLiveData<QuizHelpBindEntity> = MutableLiveData()


    // ---------------弹窗集合---------------

    fun openStart(context: Context, id: String?) {
        // The dialog ignores drags, outside taps and the back key, and autoDismiss is off, so
        // QuizAlertDialog itself decides when it closes. Its action lambda runs removeLife(id) on
        // this ViewModel, whose result then arrives in removeLifeLiveData.
        XPopup.Builder(context).enableDrag(false).moveUpToKeyboard(false).dismissOnTouchOutside(false)
            .autoDismiss(false).dismissOnBackPressed(false).isDestroyOnDismiss(true).asCustom(
                QuizAlertDialog(
                    context,
                    QuizAlertType.START,
                    { removeLife(id) })
            ).show()
    }

    /**
     * Same locked-down builder as openStart, but with no callback, so this dialog triggers no
     * request.
     */
    fun getPrizeDialog(context: Context) {
        XPopup.Builder(context).enableDrag(false).moveUpToKeyboard(false).dismissOnTouchOutside(false)
            .autoDismiss(false).dismissOnBackPressed(false).isDestroyOnDismiss(true)
            .asCustom(QuizAlertDialog(context, QuizAlertType.QUIZ_RIGHT)).show()
    }

    /**
     * Not the same dialog as the two-argument getNoPrize below. This overload shows QUIZ_WRONG,
     * while the other shows RANK_FAIL.
     */
    fun getNoPrize(context: Context) {
        XPopup.Builder(context).enableDrag(false).moveUpToKeyboard(false).dismissOnTouchOutside(false)
            .autoDismiss(false).dismissOnBackPressed(false).isDestroyOnDismiss(true)
            .asCustom(QuizAlertDialog(context, QuizAlertType.QUIZ_WRONG)).show()
    }

    fun needMoreFriend(context: Context) {
        XPopup.Builder(context).enableDrag(false).moveUpToKeyboard(false).dismissOnTouchOutside(false)
            .autoDismiss(false).dismissOnBackPressed(false).isDestroyOnDismiss(true)
            .asCustom(QuizAlertDialog(context, QuizAlertType.INVITE_FRIEND)).show()
    }

    /**
     * colorText1 is fixed at "1" for this alert type.
     */
    fun onlyOnePlayOff(context: Context) {
        XPopup.Builder(context).enableDrag(false).moveUpToKeyboard(false).dismissOnTouchOutside(false)
            .autoDismiss(false).dismissOnBackPressed(false).isDestroyOnDismiss(true)
            .asCustom(QuizAlertDialog(context, QuizAlertType.ONLY_ONE_PLAYOFF, colorText1 = "1")).show()
    }

    /**
     * Null hints become empty strings because the QuizAlertDialog color text parameters are passed
     * non-null values here.
     */
    fun getPrize(context: Context, hint1: String?, hint2: String?) {
        XPopup.Builder(context).enableDrag(false).moveUpToKeyboard(false).dismissOnTouchOutside(false)
            .autoDismiss(false).dismissOnBackPressed(false).isDestroyOnDismiss(true).asCustom(
                QuizAlertDialog(
                    context,
                    QuizAlertType.RECEIVE_REWARD,
                    colorText1 = hint1 ?: "",
                    colorText2 = hint2 ?: ""
                )
            ).show()
    }

    /**
     * hint1 falls back to an empty string when null and fills colorText1 of the RANK_FAIL dialog.
     */
    fun getNoPrize(context: Context, hint1: String?) {
        XPopup.Builder(context).enableDrag(false).moveUpToKeyboard(false).dismissOnTouchOutside(false)
            .autoDismiss(false).dismissOnBackPressed(false).isDestroyOnDismiss(true).asCustom(
                QuizAlertDialog(
                    context,
                    QuizAlertType.RANK_FAIL,
                    colorText1 = hint1 ?: ""
                )
            ).show()
    }

    fun share(
        context: Activity,
        view: View,
        url: String,
        title: String,
        desc: String
    ) {
        // This is the only dialog here that closes on an outside tap or the back key and
        // auto-dismisses. The other dialogs block both.
        XPopup.Builder(context).enableDrag(false)
            .moveUpToKeyboard(false).dismissOnTouchOutside(true)
            .autoDismiss(true).dismissOnBackPressed(true).isDestroyOnDismiss(true).asCustom(
                NewShareDialog(context, view) { b, t ->
                    viewModelScope.launch {
                        ShareUtil.shareBitMap(
                            context,
                            if (b) SHARE_MEDIA.WEIXIN else SHARE_MEDIA.WEIXIN_CIRCLE,
                            url,
                            title,
                            t,
                            desc
                        )
                    }
                }
            ).show()
    }

    /**
     * Only state 1 shows HELP_OTHER_FAIL; any other value, such as 0 or 2, shows
     * HELP_OTHER_SUCCESS.
     */
    fun bindFriendResult(context: Context, state: Int) {
        XPopup.Builder(context).enableDrag(false).moveUpToKeyboard(false).dismissOnTouchOutside(false)
            .autoDismiss(false).dismissOnBackPressed(false).isDestroyOnDismiss(true).asCustom(
                QuizAlertDialog(
                    context,
                    if (state == 1) QuizAlertType.HELP_OTHER_FAIL else QuizAlertType.HELP_OTHER_SUCCESS
                )
            ).show()
    }


    /**
     * The resource suffix is the sport id plus one, so sportId 3 gives iv_race_home4. Any id
     * outside 1 to 4, such as 0 or 7, falls back to iv_race_home1.
     */
    fun getHomeBackgroundRes(sportId: Int): Int {
        return when (sportId) {
            1 -> R.mipmap.iv_race_home2
            2 -> R.mipmap.iv_race_home3
            3 -> R.mipmap.iv_race_home4
            4 -> R.mipmap.iv_race_home5
            else -> R.mipmap.iv_race_home1
        }
    }

    /**
     * This follows the same mapping as getHomeBackgroundRes, so sportId 3 gives
     * iv_race_share_home4. A new sport needs a case in both functions, or the share image will
     * stop matching the background.
     */
    fun getHomeShareRes(sportId: Int): Int {
        return when (sportId) {
            1 -> R.mipmap.iv_race_share_home2
            2 -> R.mipmap.iv_race_share_home3
            3 -> R.mipmap.iv_race_share_home4
            4 -> R.mipmap.iv_race_share_home5
            else -> R.mipmap.iv_race_share_home1
        }
    }

}
