package com.zenronix.commodity.external.util;

/**
 * Holds the shared result-code strings and the configuration keys that name external interface
 * URLs. The keys are looked up by value, so changing a string breaks the lookup even if the
 * constant name stays the same.
 */
public class ExternalConstants {

	/** 业务平台接口限定业务代码 */
	public static final String BUSINESS_COMMODITY = "BUSINESS_COMMODITY";
		
	/** 业务系统、服务平台返回码,0000表示成功 */
    public static final String RSP_SUCCESS_CODE = "0000";

    /**
     * 京东下单 获取账期/账期内可下单的轮询结果时，结果返回码为0010说明没有获取到账期
     */
    public static final String ESB_GIFT_RESULT_CODE = "0010";
    
    /**
     * Field names and the success value read from an ESB response body. They must match the remote
     * payload exactly, including case.
     */
    public static final String ESB_SUCCESS = "success";
    public static final String ESB_RESULT_CODE = "resultCode";
    public static final String ESB_RESULT_MESSAGE = "resultMessage";
    public static final String ESB_RESULT = "result";
	
	/** 配置项 ESB_QRY_SKU_GIFT_URL (查询商品赠品或附件 ), 格式为Json  */
	public static final String ESB_QRY_SKU_GIFT_URL = "ESB_QRY_SKU_GIFT_URL" ;
	
	/** 配置项 ESB_QRY_SKU_DETAIL_URL (查询商品详情), 格式为Json  */
	public static final String ESB_QRY_SKU_DETAIL_URL = "ESB_QRY_SKU_DETAIL_URL";
	
	/** 配置项 ESB_QRY_SKU_PRICE_URL (查询商品价格), 格式为Json  */
	public static final String ESB_QRY_SKU_PRICE_URL = "ESB_QRY_SKU_PRICE_URL" ;
	
	/** 配置项 ESB_QRY_SKU_IMG_URL (查询商品图片地址), 格式为Json  */
	public static final String ESB_QRY_SKU_IMG_URL = "ESB_QRY_SKU_IMG_URL" ;

	/** 配置项 ESB_QRY_SKU_STOCK_URL (查询商品库存), 格式为Json  */
	public static final String ESB_QRY_SKU_STOCK_URL = "ESB_QRY_SKU_STOCK_URL" ;
	
	/** 配置项 ESB_CHECK_URL (送货点和校验), 格式为Json  */
	public static final String ESB_CHECK_URL = "ESB_CHECK_URL" ;
	
	/** 配置项 ESB_DELETE_MSG_URL (删除信息), 格式为Json  */
	public static final String ESB_DELETE_MSG_URL = "ESB_DELETE_MSG_URL" ;

	/** 配置项 ESB_QRY_AREA_LIMIT_URL (查询商品运送区域 ), 格式为Json  */
	public static final String ESB_QRY_AREA_LIMIT_URL = "ESB_QRY_AREA_LIMIT_URL" ;
	
	/** 配置项 ESB_QRY_SKU_YANBAO_URL (查询商品延保), 格式为Json  */
	public static final String ESB_QRY_SKU_YANBAO_URL = "ESB_QRY_SKU_YANBAO_URL" ;
	
	/** 配置项 ESB_QRY_SKU_STATE_URL (查询商品状态), 格式为Json 上下架状态值: 1-售卖；2-停卖 。3-无货 。4-预约购买。5-销售前预约。 */
	public static final String ESB_QRY_SKU_STATE_URL = "ESB_QRY_SKU_STATE_URL" ;
	
	/** 配置项 ESB_QRY_TRANS_FEE_URL (查询商品运费), 格式为Json */
	public static final String ESB_QRY_TRANS_FEE_URL = "ESB_QRY_TRANS_FEE_URL" ;
	
	/** 配置项 ESB_QRY_PROMISE_CALENDAR_URL (预约日历接口), 格式为Json */
	public static final String ESB_QRY_PROMISE_CALENDAR_URL = "ESB_QRY_PROMISE_CALENDAR_URL" ;
	
	/** 配置项 JD_WARERETURN_JD_COMP_URL (单个商品判断是否支持7天无理由退货), 格式为Json  */
	public static final String JD_WARERETURN_JD_COMP_URL = "ESB_WARERETURN_JD_COMP_URL";

	/** 配置项 JD_CUSTOMER_ECPECT_COMP_URL (一个SKU是否支持客户期望时间), 格式为Json  */
	public static final String JD_CUSTOMER_ECPECT_COMP_URL = "ESB_CUSTOMER_ECPECT_COMP_URL";
	
	/** 配置项 JD_AVAILABLE_NUMBER_COMP_URL (返回当前购买数量中实际可用的购买数量), 格式为Json */
	public static final String JD_AVAILABLE_NUMBER_COMP_URL = "ESB_AVAILABLE_NUMBER_COMP_URL";
	
	/** 配置项 ESB_AFS_APPLY_URL(查询商品是否支持以旧换新及上门取件商品类),格式为json */
	public static final String ESB_AFS_APPLY_URL = "ESB_AFS_APPLY_URL" ;
	
	/** 配置项 ESB_QRY_MSG_URL (查询信息), 格式为Json  */
	public static final String ESB_QRY_MSG_URL = "ESB_QRY_MSG_URL" ;
	
	/** 配置项 ESB_DELETE_SKU_CHANGE_URL (删除变更商品信息), 格式为Json  */
	public static final String ESB_DELETE_SKU_CHANGE_URL = "ESB_DELETE_SKU_CHANGE_URL" ;
	
	/** 配置项 ESB_QRY_ORDER_PACKAGE_URL (查询会员包裹), 格式为Json  */ 
	public static final String ESB_QRY_ORDER_PACKAGE_URL = "ESB_QRY_ORDER_PACKAGE_URL";
	
	/** 配置项 TM_QRY_STOCK_URL(查询商品库存), 格式为Json  */
	public static final String TM_QRY_STOCK_URL = "TM_QRY_STOCK_URL" ;
	
	/** 配置项 TM_QRY_COMMD_URL(查询商品详情), 格式为Json  */
	public static final String TM_QRY_COMMD_URL = "TM_QRY_COMMD_URL" ;
	
	/**
     * 配置  ESB_QRY_JD_SKU_STOCK_OUT_RECOMMEND（对无货商品推荐商品，获取类似商品 ）
     */
    public static final String ESB_QRY_JD_SKU_STOCK_OUT_RECOMMEND = "ESB_QRY_JD_SKU_STOCK_OUT_RECOMMEND";

	/** 配置项 ESB_SYNC_EC_STANDARD_SPU_ADD (同步电商增量新增标准品),格式为json */
	public static final String ESB_SYNC_EC_STANDARD_SPU_ADD = "ESB_SYNC_EC_STANDARD_SPU_ADD" ;
	/** 配置项 ESB_SYNC_EC_STANDARD_SPU_EDIT (同步电商增量编辑标准品),格式为json */
	public static final String ESB_SYNC_EC_STANDARD_SPU_EDIT = "ESB_SYNC_EC_STANDARD_SPU_EDIT" ;
	/** 配置项 ESB_SYNC_EC_STANDARD_SPU_STATUS (同步电商增量标准品修改状态),格式为json */
	public static final String ESB_SYNC_EC_STANDARD_SPU_STATUS = "ESB_SYNC_EC_STANDARD_SPU_STATUS" ;
	/** 配置项 ESB_SYNC_EC_STANDARD_SPU_PRICE (同步电商增量标准品报价),格式为json */
	public static final String ESB_SYNC_EC_STANDARD_SPU_PRICE = "ESB_SYNC_EC_STANDARD_SPU_PRICE" ;
}
