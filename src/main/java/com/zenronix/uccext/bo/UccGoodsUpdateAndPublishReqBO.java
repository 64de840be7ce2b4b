/*
 * Request object for updating and publishing a commodity, holding the item's fields, pricing,
 * packaging, pictures, location and shelving options. Lombok's @Data generates the accessors,
 * equals, hashCode and toString. Several fields start with defaults: operType 1, skuSource 3,
 * showPackUnit 0 and isBatchEdit false. The @NotNull checks on skuName and skuDesc take effect
 * only when a Bean Validation validator runs on the object.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.commodity.bo.ability.CommodityPackBO;
import com.zenronix.commodity.bo.ability.CommodityPackSpecBO;
import com.zenronix.commodity.bo.busi.CommodityPicBo;
import com.zenronix.commodity.bo.busi.UccVendorBO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 商品变源更新
 */
@Data
public class UccGoodsUpdateAndPublishReqBO extends ReqUccBO {
    private static final long serialVersionUID = 712928406309783961L;

	/**
	 * Has no default, so it is null unless the caller sets it.
	 */
	private Integer operMnueFunction;
	
	/**操作类型：1、提交审批；2、保存草稿；3、发布；4、不存在**/
	private Integer operType=1;

	/**是否批量编辑**/
	private Boolean isBatchEdit = false;
	
	/**
	 * BigDecimal keeps the rate as an exact decimal; it is null when unset.
	 */
	private BigDecimal markupRate;
	
	/** 店铺id */
	private Long supplierShopId;
	
    private List<UccGoodsAgreementAndCommodityBO> goodsAgreementAndCommodityBOS;

	/**商品来源：
	 * 1-合作供应商
	 * 2-采购需求
	 * 3-已有商品
	 * **/
	private Integer skuSource = 3;

	/** 供货期，空表示没设置 */
	private String arrivalTime;
	/** 商品名称 */
	@NotNull(message="商品名称不能为空")
	private String skuName;
	/** 市场价 */
	private BigDecimal marketPrice;
	/** 起订量 */
	private BigDecimal miniOrderNum;
	/** 库存 */
	private Long stockNum;

	/**商品介绍**/
	@NotNull(message="商品介绍不能为空")
	private String skuDesc;


	/** 商品价格 */
	private List<LadderPriceBO> ladderPrice;

	/** 上架方式（1-手动上架、2-自动上架） */
	private Integer onShelveWay;

	/** 自动上架方式（1-品牌上架、2-等级上架、3-等级品牌上架） */
	private Integer automaticShelveType;

	/** 上架时间 */
	private Date shelveTime;

	/** 商品包装信息列表 */
	private List<CommodityPackBO> commodityPackInfo;

	/** 商品图片列表 */
	private List<CommodityPicBo> commodityPicInfo;

	/** 包装规格信息 */
	private CommodityPackSpecBO commodityPackSpecBO;

	/** 前台是否展示商品包装规格，1展示，0不展示 */
	private Integer showPackUnit=0;

	/** 审批说明 */
	private String approvalRemark;

	/** 商品类型 */
	private Long commodityTypeId;

	/** 材料名称 */
	private String materialName;

	/** 型号 */
	private String model;

	/** 规格 */
	private String spec;

	/** 材质 */
	private String texture;

	private String figure;

	/** 商品所在地信息 */
	private UccVendorBO vendorBO;
	
	/** 商品所在地 */
	private String address;
	
	/** 协议类型（1、日常协议；2.临时协议） */
	private Integer agreementType;
}
