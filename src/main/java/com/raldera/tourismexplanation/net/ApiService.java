/*
 * Declares the HTTP endpoints the app calls through Retrofit: user accounts and login, payments
 * and orders, scenic content, organisations, staff and roles, and robot and device management.
 * Each method maps to one request. Retrofit builds the URL, query string or body from the method's
 * annotations and arguments, and returns an RxJava Observable that emits the raw ResponseBody, so
 * parsing is left to the subscriber. No state is shared between methods, and no call order is
 * enforced here. Paths that start with "/" keep only the host of the base URL, while paths without
 * it are appended to the base URL's own path, so the two groups can reach different prefixes.
 */
package com.raldera.tourismexplanation.net;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation at runtime from these annotations. Only the HTTP verb, path
 * and parameter annotations reach the server, not the method names. Each returned Observable is
 * cold: nothing is sent until it is subscribed, and each subscription sends a fresh request.
 * Because the element type is ResponseBody rather than Response, a non-2xx status arrives through
 * onError as an HttpException. A 2xx status emits the unparsed body, which the subscriber must
 * read or close.
 */
public interface ApiService {
    //文件上传
    @Multipart
    @POST("/api/common/file/upload")
    io.reactivex.Observable<ResponseBody> uploadFile(@Part MultipartBody.Part file);

    //通用文件上传
    @Multipart
    @POST("resource/oss/upload")
    io.reactivex.Observable<ResponseBody> commonUploadFile(@Part MultipartBody.Part file);

    //微信登录
    @POST("/api/user/sp/weixinLogin")
    io.reactivex.Observable<ResponseBody> loginWithWeixin(@Body HashMap<String, Object> map);

    //手机登录
    @POST("api/user/login")
    io.reactivex.Observable<ResponseBody> login(@Body HashMap<String, String> map);

    //验证码登录
    @POST("api/user/loginWithVerificationCode")
    io.reactivex.Observable<ResponseBody> loginWithVerificationCode(@Body HashMap<String, String> map);

    //绑定
    @PUT("/api/income/bind/weixin")
    io.reactivex.Observable<ResponseBody> bindWeixin(@Query("code") String code);

    //解绑
    @PUT("/api/income/unbind")
    io.reactivex.Observable<ResponseBody> unbindWeixin();

    //退出登录
    @POST("api/user/logout")
    io.reactivex.Observable<ResponseBody> logout();

    //获取用户信息
    @GET("/api/user/userInfo")
    io.reactivex.Observable<ResponseBody> getUserInfo();

    //账户注销
    @PUT("/api/user/unregister")
    io.reactivex.Observable<ResponseBody> unregister();

    //设置登录密码
    @PUT("/api/user/setPassword")
    io.reactivex.Observable<ResponseBody> setPassword(@Query("password") String password);

    //创建微信订单
    @POST("/api/pay/wx/createOrder")
    io.reactivex.Observable<ResponseBody> createWxOrder(@Body HashMap<String, String> map);

    //获取轮播图列表
    @GET("api/rotation")
    io.reactivex.Observable<ResponseBody> getBannerList();

    //获取用户余额
    @GET("/api/income/balance")
    io.reactivex.Observable<ResponseBody> getUserBalance();

    //获取提现规则信息
    @GET("/api/income/setting")
    io.reactivex.Observable<ResponseBody> getWithdrawalSetting();

    //提现
    @PUT("/api/income/withdrawal/weixin")
    io.reactivex.Observable<ResponseBody> withdraw(@Query("money") int money);

    //修改用户信息nickname
    @PUT("/api/usercenter/nickname")
    io.reactivex.Observable<ResponseBody> submitNickname(@Query("nickname") String nickname);

    //修改用户头像
    @PUT("/api/usercenter/avatar")
    io.reactivex.Observable<ResponseBody> updateAvatar(@Query("url") String url);

    //获取优惠券列表
    @GET("/api/usercenter/coupons")
    io.reactivex.Observable<ResponseBody> getCouponList();

    //领取优惠券
    @PUT("/api/usercenter/coupons/{id}")
    io.reactivex.Observable<ResponseBody> claimCoupon(@Path("id") int id);

    //获取用户收益统计
    @GET("/api/income/revenueStatement")
    io.reactivex.Observable<ResponseBody> getReveneueStatement();

    //获取收益信息列表
    @GET("/api/income/myincome")
    io.reactivex.Observable<ResponseBody> getIncomeList(@QueryMap HashMap<String, Object> map);

    //获取我的卡券列表
    @GET("/api/usercenter/mycoupon")
    io.reactivex.Observable<ResponseBody> getMyCoupon(@QueryMap HashMap<String, Object> map);

    //激活卡券
    @PUT("/api/usercenter/redemptionCode")
    io.reactivex.Observable<ResponseBody> activateCard(@QueryMap HashMap<String, Object> map);

    //获取购买记录
    @GET("/api/usercenter/purchaseRecord")
    io.reactivex.Observable<ResponseBody> getBuyRecord(@QueryMap HashMap<String, Object> map);

    //获取我的收藏
    @GET("/api/usercenter/mycollection")
    io.reactivex.Observable<ResponseBody> getCollectionList(@QueryMap HashMap<String, Object> map);

    //获取卡券价格列表
    @GET("/api/setting/cardprice")
    io.reactivex.Observable<ResponseBody> getCardPrice();

    //创建支付宝订单
    @POST("/api/pay/alipay/createOrder")
    io.reactivex.Observable<ResponseBody> createAlipayOrder(@Body HashMap<String, String> map);

    //是否有版本更新
    @GET("/api/setting/versionUpdate")
    io.reactivex.Observable<ResponseBody> checkForUpdate(@QueryMap HashMap<String, Object> map);

    //获取景点列表
    @GET("/api/scenic")
    io.reactivex.Observable<ResponseBody> getScenicList(@QueryMap HashMap<String, Object> map);

    //获取热门城市
    @GET("/api/city/hotcity")
    io.reactivex.Observable<ResponseBody> getHotCityList();

    //获取省级列表
    @GET("/api/city/chinese/province")
    io.reactivex.Observable<ResponseBody> getProvinceList();

    //获取城市列表
    @GET("/api/city")
    io.reactivex.Observable<ResponseBody> getCityList(@QueryMap HashMap<String, Object> map);

    //模糊搜索景点
    @GET("api/scenic/search")
    io.reactivex.Observable<ResponseBody> searchScenicList(@QueryMap HashMap<String, Object> map);

    //获取景点详情
    @GET("/api/scenic/{id}")
    io.reactivex.Observable<ResponseBody> getScenicDetail(@Path("id") String id);

    //获取讲解列表
    @GET("/api/scenic/story")
    io.reactivex.Observable<ResponseBody> getStoryList(@QueryMap HashMap<String, Object> map);

    //上报收听
    @POST("/api/usercenter/listener/{storyId}")
    io.reactivex.Observable<ResponseBody> addListenRecord(@Path("storyId") int storyId);

    //收藏
    @POST("/api/scenic/collection")
    io.reactivex.Observable<ResponseBody> collectSecnic(@Body HashMap<String, Object> map);

    //提交意见反馈
    @POST("/api/feedback")
    io.reactivex.Observable<ResponseBody> addFeedback(@Body HashMap<String, Object> map);

    //上报用户点击景点
    @POST("/api/userbahavioranalysis/clickscenicrecord")
    io.reactivex.Observable<ResponseBody> uploadUserClickScenic(@Body HashMap<String, Object> map);

    //上报讲解播放记录
    @POST("/api/userbahavioranalysis/storyplayedrecord")
    io.reactivex.Observable<ResponseBody> uploadStoryPlayed(@Body HashMap<String, Object> map);

    //上报购买记录
    @POST("/api/userbahavioranalysis/purchaserecord")
    io.reactivex.Observable<ResponseBody> uploadPurchaseInfo(@Body HashMap<String, Object> map);

    //获取展示的广告列表
    @GET("system/adsense/getShowList")
    io.reactivex.Observable<ResponseBody> getShowList(@QueryMap HashMap<String, Object> map);

    //发送验证码
    @GET("api/common/smscode")
    io.reactivex.Observable<ResponseBody> getVerifyCode(@Query("phone") String phone);

    //重置密码
    @PUT("api/user/reset")
    io.reactivex.Observable<ResponseBody> resetPassword(@Body HashMap<String, String> map);

    //注册
    @POST("api/user/regist")
    io.reactivex.Observable<ResponseBody> register(@Body HashMap<String, String> map);

    //获取广告相关
    @GET("/api/setting/ads")
    io.reactivex.Observable<ResponseBody> getAdsSetting(@QueryMap HashMap<String, Object> map);

    //品质服务列表
    @POST("system/serv/list")
    io.reactivex.Observable<ResponseBody> getServiceList(@Body HashMap map);

    //获取内容图片
    @GET("system/sysContentPic/getContentPiclist")
    io.reactivex.Observable<ResponseBody> getBannerData(@Query("contentId") String contentId);

    //获取内容日期信息
    @GET("system/sysContentIndex/getContentDateIndex")
    io.reactivex.Observable<ResponseBody> getServiceDetailInfo(@Query("contentId") String contentId);

    /**
     * The relative path is appended to the base URL's path. Each map entry becomes one query
     * parameter, with its value turned into a string by Retrofit's string converter (toString by
     * default). A null key or value makes Retrofit throw IllegalArgumentException when the request
     * is built, so callers must leave absent fields out rather than put null. It shares the
     * sysContentIndex family with getServiceDetailInfo but takes a whole map instead of a single
     * contentId.
     */
    @GET("system/sysContentIndex/getContentDateIndexSku")
    io.reactivex.Observable<ResponseBody> getSkuDateInfo(@QueryMap HashMap<String, Object> map);

    /**
     * Although it belongs to the ordering flow, this is a read-only GET. All inputs travel in the
     * query string, so each value is sent as its string form in the URL. An empty map sends the
     * bare path with no query. It sits beside createOrder below, which posts to the sibling
     * submitOrderMsg path.
     */
    @GET("system/sysContentOrder/confirmOrderMsg")
    io.reactivex.Observable<ResponseBody> confirmOrderMsg(@QueryMap HashMap<String, Object> map);

    /**
     * The raw HashMap body accepts any keys and value types. The configured converter serializes
     * whatever is present, so the server contract is set entirely at the call sites, with no
     * compile-time check. The emitted body is unparsed, and anything the caller needs from the
     * created order must be read from it by the subscriber.
     */
    @POST("system/sysContentOrder/submitOrderMsg")
    io.reactivex.Observable<ResponseBody> createOrder(@Body HashMap map);

    /**
     * Posts under system/sysContentOrdePay, the segment shared with toOrderClose, toOrderRefund
     * and getRefundDetail. It does not use system/sysContentOrder like createOrder, and Retrofit
     * sends the path string exactly as written. The emitted body is whatever the server returns
     * for the payment request; this interface invokes no payment SDK itself.
     */
    @POST("system/sysContentOrdePay/toAliPay")
    io.reactivex.Observable<ResponseBody> getAlipayOrderInfo(@Body HashMap map);

    /**
     * This is one of two overloads named getOrderDetail; Java picks it when the argument is a
     * String. Retrofit URL-encodes the id into the path, so a slash in it is encoded rather than
     * opening a new segment. A null id makes Retrofit throw IllegalArgumentException. A bare
     * getOrderDetail(null) does not compile, because neither overload is more specific than the
     * other.
     */
    @GET("system/sysContentOrder/{id}")
    io.reactivex.Observable<ResponseBody> getOrderDetail(@Path("id") String id);

    /**
     * This overload is chosen for a HashMap<String, String> argument. It hits the collection path
     * system/sysContentOrder with no id segment and sends each entry as a query parameter, so the
     * order is selected by the query instead of the path. Retrofit rejects null keys or values
     * when the request is built.
     */
    @GET("system/sysContentOrder")
    io.reactivex.Observable<ResponseBody> getOrderDetail(@QueryMap HashMap<String, String> map);

    /**
     * Like the other order-payment calls, it takes a raw HashMap body, so required fields are not
     * checked at compile time. A missing key only shows up in the server's answer: as an
     * HttpException when the status is non-2xx, or inside an otherwise successful body.
     */
    @POST("system/sysContentOrdePay/orderClose")
    io.reactivex.Observable<ResponseBody> toOrderClose(@Body HashMap map);

    //获取订单全部消息
    @GET("system/sysContentOrder/getOrderAllMsg/{id}")
    io.reactivex.Observable<ResponseBody> getOrderAllMsg(@Path("id") String id);

    //详情页轮播图
    @GET("system/sysContentPic/getContentPiclist")
    io.reactivex.Observable<ResponseBody> getDetailPic(@QueryMap HashMap<String, Object> map);

    //服务详情
    @GET("system/serv/getServInfo/{servId}")
    io.reactivex.Observable<ResponseBody> getServiceDetail(@Path("servId") String servId);

    //退款
    @POST("system/sysContentOrdePay/toRefund")
    io.reactivex.Observable<ResponseBody> toOrderRefund(@Body HashMap map);

    //退款结果
    @GET("system/sysContentOrdePay/getRefundResult")
    io.reactivex.Observable<ResponseBody> getRefundDetail(@QueryMap HashMap<String, String> map);

    //订单列表
    @GET("system/sysContentOrder/list")
    io.reactivex.Observable<ResponseBody> getSkuOrderList(@QueryMap HashMap<String, Object> map);

    //日程信息数据
    @GET("system/sysContentIndex/getContentDateIndexSkuDetail")
    io.reactivex.Observable<ResponseBody> getScheduleList(@QueryMap HashMap<String, Object> map);

    //判断是否维护从属设备
    @POST("system/serv/selectMixedServList")
    io.reactivex.Observable<ResponseBody> checkServiceDevice(@Body HashMap map);

    //按分组获取设备
    @POST("system/serv/getRobotByGroup")
    io.reactivex.Observable<ResponseBody> getSelDevices(@Body HashMap map);

    //所有机器人分组 分组下的机器人列表
    @POST("robot/robot-group/getAllGroup")
    io.reactivex.Observable<ResponseBody> getAllGroups(@Body HashMap map);

    //预约服务详情
    @GET("system/serv/getShareServInfo/{servId}")
    io.reactivex.Observable<ResponseBody> getAppointmentServiceDetail(@Path("servId") String servId);

    //提交服务
    @POST("system/serv/addShare")
    io.reactivex.Observable<ResponseBody> submitService(@Body HashMap map);

    //获取认证结果
    @POST("auth/getIdentify")
    io.reactivex.Observable<ResponseBody> getAttestationResult(@Body HashMap map);

    //提交认证
    @POST("auth/toIdentify")
    io.reactivex.Observable<ResponseBody> entryAttestation(@Body HashMap<String, String> map);

    //商家入驻
    @Multipart
    @POST("auth/identify")
    io.reactivex.Observable<ResponseBody> userAttestation(@Part("body") HashMap map);

    //商家申诉
    @POST("system/appeal")
    io.reactivex.Observable<ResponseBody> appeal(@Body HashMap map);

    //机构申请
    @POST("system/dept/identify")
    io.reactivex.Observable<ResponseBody> enterpriseAttestation(@Body HashMap map);

    //获取MQTT证书信息
    @POST("auth/authHttp/getMsgCertInfo")
    io.reactivex.Observable<ResponseBody> getMqttInfo();
    //切换用户类型
    @POST("auth/toggleIdentify")
    io.reactivex.Observable<ResponseBody> switchUserType(@Body HashMap map);

    //创建 二级机构
    @POST("system/dept")
    io.reactivex.Observable<ResponseBody> addDept(@Body HashMap map);

    //删除二级机构
    @DELETE("system/dept/{deptId}")
    io.reactivex.Observable<ResponseBody> delDepartment(@Path("deptId") long deptId);
    //单个删除机构
    @DELETE("system/dept/{deptId}")
    io.reactivex.Observable<ResponseBody> delDepartments(@Path("deptId") String deptId);
    //修改二级机构
    @PUT("system/dept")
    io.reactivex.Observable<ResponseBody> updateDept(@Body HashMap map);

    //机构查询list
    @GET("system/dept/list")
    io.reactivex.Observable<ResponseBody> getDepartment(@QueryMap HashMap<String, Object> map);

    //获取部门列表
    @POST("system/dept/getAllDeptList")
    io.reactivex.Observable<ResponseBody> getDeptList(@Body HashMap map);

    //机构人员查询
    @GET("system/user/list")
    io.reactivex.Observable<ResponseBody> getPeopleList(@QueryMap HashMap<String, Object> map);

    //创建人员
    @POST("system/user")
    io.reactivex.Observable<ResponseBody> addPeople(@Body HashMap map);

    //调整机构
    @PUT("system/user")
    io.reactivex.Observable<ResponseBody> updatePeople(@Body HashMap map);
    //员工批量删除
    @DELETE("system/user/{userIds}")
    io.reactivex.Observable<ResponseBody> delPeople(@Path("userIds") String userIds);


    //重设密码
    @PUT("system/user/profile/updatePassword")
    io.reactivex.Observable<ResponseBody> setNewPwd(@Body HashMap map);

    //更换邮箱
    @PUT("system/user/updateUserSimple")
    io.reactivex.Observable<ResponseBody> setNewEmail(@Body HashMap map);

    //提交密保
    @PUT("system/user/updateUserSimple")
    io.reactivex.Observable<ResponseBody> submitProtectQ(@Body HashMap map);


    //保存修改人员信息
    @PUT("system/user/profile/updateBasic")
    io.reactivex.Observable<ResponseBody> updateUserInfo(@Body HashMap map);

    //找回密码 请求
    @POST("auth/retrievePassword")
    io.reactivex.Observable<ResponseBody> retrievePassword(@Body HashMap<String, String> map);

    //验证验证码
    @GET("resource/sms/checkSmsCode")
    io.reactivex.Observable<ResponseBody> startVerify(@QueryMap HashMap<String, Object> map);

    //设置新手机号
    @PUT("system/user/profile/updatePhonenumber")
    io.reactivex.Observable<ResponseBody> submitNewPhone(@Body HashMap map);

    //请求修改手机验证码
    @GET("resource/sms/codeX")
    io.reactivex.Observable<ResponseBody> sendVerifyCode(@QueryMap HashMap<String, Object> map);

    //获取密保问题列表
    @GET("system/user/getSystemQuestionList")
    io.reactivex.Observable<ResponseBody> getPwdProtectQuestions();

    //添加机器人分组
    @POST("robot/robot-group/insert")
    io.reactivex.Observable<ResponseBody> addGroup(@Body HashMap map);

    //修改机器人分组
    @POST("robot/robot-group/update")
    io.reactivex.Observable<ResponseBody> editGroup(@Body HashMap map);

    /**
     * Sends the ordering of several robot groups in one POST instead of one editGroup call per
     * group, so the whole ordering is submitted together. The layout of the list inside the map is
     * set by the caller and the converter. The robot-group calls use POST for reading, changing
     * and deleting alike, so the verb does not show whether a call changes data.
     */
    @POST("robot/robot-group/setDisplayOrderBatch")
    io.reactivex.Observable<ResponseBody> saveGroupSortOrder(@Body HashMap map);

    //获取码流连接
    @POST("robot/dev/adminConnectV2")
    io.reactivex.Observable<ResponseBody> getConnectInfo(@Body HashMap map);

    //刷新Agora token
    @POST("robot/dev/renewAgoraToken")
    io.reactivex.Observable<ResponseBody> getNewToken(@Body HashMap map);

    //获取机器人分组
    @POST("robot/robot-group/list")
    io.reactivex.Observable<ResponseBody> getGroups(@Body HashMap map);

    //删除机器人分组
    @POST("robot/robot-group/delete")
    io.reactivex.Observable<ResponseBody> delGroup(@Body HashMap map);

    //新增服务
    @POST("system/serv")
    io.reactivex.Observable<ResponseBody> addService(@Body HashMap map);

    //修改服务
    @PUT("system/serv")
    io.reactivex.Observable<ResponseBody> editService(@Body HashMap map);

    //删除服务
    @HTTP(hasBody = true, method = "DELETE", path = "system/serv/deleteServs")
    io.reactivex.Observable<ResponseBody> delService(@Body HashMap map);

    //获取月服务列表
    @POST("system/serv/calendarListWithMobile")
    io.reactivex.Observable<ResponseBody> getMonthServiceList(@Body HashMap map);

    //搜索服务
    @POST("system/serv/listWithMobile")
    io.reactivex.Observable<ResponseBody> searchService(@Body HashMap map);

    //新增 角色
    @POST("system/role")
    io.reactivex.Observable<ResponseBody> addRight(@Body HashMap map);

    //修改 角色
    @PUT("system/role")
    io.reactivex.Observable<ResponseBody> updateRight(@Body HashMap map);

    //批量删除角色
    @DELETE("system/role/{roleIds}")
    io.reactivex.Observable<ResponseBody> delRight(@Path("roleIds") String roleIds);

    //获取权限设置列表
    @POST("system/menu/roleMenuTreeselect")
    io.reactivex.Observable<ResponseBody> getRightSettingList(@Body HashMap<String, Object> map);

    //获取角色 列表
    @GET("system/role/list")
    io.reactivex.Observable<ResponseBody> getRightList(@QueryMap HashMap<String, Object> map);

    //获取 带选中的权限菜单
    @POST("system/menu/roleMenuTreeselect")
    io.reactivex.Observable<ResponseBody> getRoleRightMenu(@Body HashMap map);

    //开始操作设备
    @POST("robot/record/beginOperate")
    io.reactivex.Observable<ResponseBody> startUseDevice(@Body HashMap map);

    //结束操作设备
    @POST("robot/record/endOperate")
    io.reactivex.Observable<ResponseBody> finishUseDevice(@Body HashMap map);
    //获取设备配置
    @GET("device/dev/getConfigBasic/{id}")
    io.reactivex.Observable<ResponseBody> getBaseConfig(@Path("id") long id);

    //设置设备配置
    @POST("device/dev/configBasic")
    io.reactivex.Observable<ResponseBody> setBaseConfig(@Body HashMap map);

    //获取设备配置
    @POST("robot/config/getConfigData")
    io.reactivex.Observable<ResponseBody> getBaseConfig2(@Body HashMap map);

    //设置设备配置
    @POST("robot/para/robotConfigBase")
    io.reactivex.Observable<ResponseBody> setBaseConfig2(@Body HashMap map);

    //查询角色详细
    @GET("system/role/{roleId}")
    io.reactivex.Observable<ResponseBody> getRoleDetail(@Path("roleId") String roleId);
    //获取二级机构下的人员
    @POST("system/user/getAllSimpleUserList")
    io.reactivex.Observable<ResponseBody> getOrgUser(@Body HashMap map);
    //获取角色列表 optionselect
    @GET("system/role/optionselect")
    io.reactivex.Observable<ResponseBody> getRoleList(@QueryMap HashMap<String, Object> map);
    //连接设备
    @POST("device/dev/connect")
    io.reactivex.Observable<ResponseBody> connectDevice(@Body HashMap map);

    /**
     * Posts to robot/dev/adminConnect, while getConnectInfo posts to robot/dev/adminConnectV2 and
     * connectDevice posts to device/dev/connect. These are three separate server endpoints, and a
     * failure on one does not fall back to another. disconnectDevice at the end uses the same
     * robot/dev prefix.
     */
    @POST("robot/dev/adminConnect")
    io.reactivex.Observable<ResponseBody> connectDevice2(@Body HashMap map);

    //获取房间token
    @GET("device/dev/room/{id}")
    io.reactivex.Observable<ResponseBody> getRoomToken(@Path("id") String id);


    //设备信息
    @GET("device/dev/list")
    io.reactivex.Observable<ResponseBody> getDevices(@QueryMap HashMap<String, Object> map);

    //设备信息
    @POST("robot/dev/list")
    io.reactivex.Observable<ResponseBody> getDevices2(@Body HashMap map);

    //更新设备绑定信息
    @POST("robot/dev/updateRobotOwnerInfo")
    io.reactivex.Observable<ResponseBody> updateDeviceInfo(@Body HashMap map);
    //绑定设备
    @POST("robot/dev/robotBind")
    io.reactivex.Observable<ResponseBody> robotActive(@Body HashMap map);

    //删除设备
    @GET("system/serv/unbindRobot/{imei}")
    io.reactivex.Observable<ResponseBody> delDevice3(@Path("imei") String ids);
    //删除设备
    @DELETE("device/dev/{ids}")
    io.reactivex.Observable<ResponseBody> delDevice(@Path("ids") long ids);
    //删除设备
    @POST("robot/dev/delete")
    io.reactivex.Observable<ResponseBody> deleteDevice(@Body HashMap map);

    //删除维护员
    @DELETE("device/staff/{ids}")
    io.reactivex.Observable<ResponseBody> delRepairPerson(@Path("ids") String ids);
    //添加设备
    @POST("device/dev")
    io.reactivex.Observable<ResponseBody> addDevice(@Body HashMap map);

    /**
     * The request goes to device/dev/pause. Which state is applied depends only on the map the
     * caller fills, since this method adds no fields of its own.
     */
    @POST("device/dev/pause")
    io.reactivex.Observable<ResponseBody> setDeviceLinkStatus(@Body HashMap map);
    /**
     * A command endpoint under device/dev, like its neighbours. Each subscription is an
     * independent POST, so resubscribing resends the command. Nothing here serializes overlapping
     * commands aimed at the same device.
     */
    @POST("device/dev/liftingLever")
    io.reactivex.Observable<ResponseBody> setLiftLevel(@Body HashMap map);
    /**
     * Sends the screen-sharing request as a POST body. The emitted body is raw, so the outcome
     * must be parsed by the subscriber. A network failure reaches onError as an IOException,
     * separately from an HttpException for a non-2xx status.
     */
    @POST("device/dev/sharing")
    io.reactivex.Observable<ResponseBody> shareScreen(@Body HashMap map);
    //获取充电信息
    @GET("device/dev/chargeStatus/{id}")
    io.reactivex.Observable<ResponseBody> getChargeStatus(@Path("id") String id);
    /**
     * Writes message settings for a device under the device/dev prefix. The fields are whatever
     * the caller puts in the untyped map, serialized by the configured converter.
     */
    @POST("device/dev/sendMessageSet")
    io.reactivex.Observable<ResponseBody> setMsgSetting(@Body HashMap map);
    /**
     * The speed change is sent as a single POST with no range check here. Any limit on the speed
     * value must be enforced by the caller or by the server.
     */
    @POST("device/dev/speedSet")
    io.reactivex.Observable<ResponseBody> setMoveSpeed(@Body HashMap map);

    //获取维护员列表
    @GET("device/staff/list")
    io.reactivex.Observable<ResponseBody> getRepairList(@QueryMap HashMap<String, Object> map);

    //设备移动
    @GET("device/dev/move/{deviceimei}/{direction}")
    io.reactivex.Observable<ResponseBody> deviceMove(@Path("deviceimei") String deviceimei, @Path("direction") String direction);

    //订单列表
    @GET("device/ord_maintain/list")
    io.reactivex.Observable<ResponseBody> getOrderList(@QueryMap HashMap<String, Object> map);
    /**
     * Uses the same query-map style as getAlertList, but the path selects the list/not_finished
     * variant rather than the full alert list. Paging or filter keys, if any, go into the map.
     */
    @GET("device/alm_record/list/not_finished")
    io.reactivex.Observable<ResponseBody> getAlertListNoFinish(@QueryMap HashMap<String, Object> map);

    //维护人员详情
    @GET("device/staff/{id}")
    io.reactivex.Observable<ResponseBody> getRepairPerson(@Path("id") String id);

    //工单详情
    @GET("device/ord_maintain/{id}")
    io.reactivex.Observable<ResponseBody> getWorkOrder(@Path("id") String id);
    //派单详情
    @GET("device/ord_maintain/get/{id}")
    io.reactivex.Observable<ResponseBody> getDispatchOrder(@Path("id") String id);

    //报警列表
    @GET("device/alm_record/list")
    io.reactivex.Observable<ResponseBody> getAlertList(@QueryMap HashMap<String, Object> map);
    /**
     * Reads device access log entries from device/log_dev_access/list. Map entries become query
     * parameters and must not hold null.
     */
    @GET("device/log_dev_access/list")
    io.reactivex.Observable<ResponseBody> getHistoryList(@QueryMap HashMap<String, Object> map);
    /**
     * Reads the processing history of maintenance orders. This is a different resource from the
     * device access log that getHistoryList reads, even though both are history lists. The map
     * supplies the query filter.
     */
    @GET("device/ord_maintain_process/history")
    io.reactivex.Observable<ResponseBody> getRepairHistory(@QueryMap HashMap<String, Object> map);

    //获取报警设置
    @GET("device/alm_setting")
    io.reactivex.Observable<ResponseBody> getAlertSetting();

    //修改报警设置
    @PUT("device/alm_setting")
    io.reactivex.Observable<ResponseBody> setAlertSetting(@Body HashMap map);

    //报警生成工单
    @PUT("device/alm_record/generateOrder/{id}")
    io.reactivex.Observable<ResponseBody> generateOrder(@Path("id") String id);

    //新建维护员
    @POST("device/staff")
    io.reactivex.Observable<ResponseBody> addRepairPerson(@Body HashMap<String, Object> map);

    //修改维护员
    @PUT("device/staff")
    io.reactivex.Observable<ResponseBody> updateRepairPerson(@Body HashMap<String, Object> map);


    //发起服务工单
    @POST("device/ord_maintain/dispatchOrder")
    io.reactivex.Observable<ResponseBody> dispatchOrder(@Body HashMap<String, Object> map);

    //服务被转交
    @POST("device/ord_maintain/redispatchOrder")
    io.reactivex.Observable<ResponseBody> redispatchOrder(@Body HashMap<String, Object> map);

    //完成服务工单
    @PUT("device/ord_maintain/finishOrder/{id}")
    io.reactivex.Observable<ResponseBody> finishWorkOrder(@Path("id") String id);

    //移除维护员工单
    @POST("device/staff/removeStaffByCondition")
    io.reactivex.Observable<ResponseBody> removeStaffByCondition(@Body HashMap<String, Object> map);

    //获取购买信息
    @GET("device/dev/purchaseInfo/{id}")
    io.reactivex.Observable<ResponseBody> getPurchaseInfo(@Path("id") String id);

    //字典类型数据
    @GET("system/dict/data/type/{dictType}")
    io.reactivex.Observable<ResponseBody> getDictDataType(@Path("dictType") String dictType);

    //取消退款
    @POST("system/sysContentOrderRefund/cancelRefund")
    io.reactivex.Observable<ResponseBody> cancelRefund(@Body HashMap map);

    //获取退款原因
    @POST("system/dict/enums/getContentDictEnum")
    io.reactivex.Observable<ResponseBody> getRefundContentDictEnum(@Body HashMap<String, Object> map);

    //是否开启苹果内购
    @GET("/api/setting/applepurchase")
    io.reactivex.Observable<ResponseBody> getApplePurchase();

    //创建app订单
    @POST("/api/pay/sp/createOrder")
    io.reactivex.Observable<ResponseBody> createLocalOrder4SP(@Body HashMap<String, Object> map);

    //填写邀请码
    @PUT("/api/usercenter/fillInvitationCode")
    io.reactivex.Observable<ResponseBody> fillInvitationCode(@Query("invitationCode") String invitationCode);

    //获取服务器当前UTC时间
    @GET("robot/ext/currentUtc")
    io.reactivex.Observable<ResponseBody> getServerCommuTime();

    //获取当前稳定版本信息
    @POST("robot/app-version/getCurrentStableVersionForB")
    io.reactivex.Observable<ResponseBody> getUpdateVersionInfo(@Body HashMap map);

    /**
     * The counterpart of connectDevice2 under the same robot/dev prefix. As with every method
     * here, creating the Observable sends nothing: the disconnect is sent only once it is
     * subscribed. Disposing the subscription before completion cancels the call in flight.
     */
    @POST("robot/dev/robotDisconnect")
    io.reactivex.Observable<ResponseBody> disconnectDevice(@Body HashMap map);
}
