/*
 * Holds one commodity row, the basic sales unit, as a Lombok @Data bean, so getters, setters,
 * equals, hashCode and toString are generated over every instance field. It groups identity,
 * category, lifecycle status, supplier and vendor references, detail-page pointers, shipping
 * charges and audit stamps. It is Serializable.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/*
 * 商品信息表
 */
@Data
public class UccCommodityPo implements Serializable {

    /**
     * A fixed value keeps serialized instances readable after recompiling; changing it makes older
     * serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 5816254291878188115L;

    private Long   commodityId;                   //商品ID(最基本的销售单元)
    private String commodityCode;                 //商品编码
    private String commodityName;                 //商品名称
    private Long   commodityTypeId;                    //分类ID
    private Integer commoditySource;                    //商品来源
    /**
     * As an Integer wrapper this stays null until set, so an unset status is distinct from 0.
     */
    private Integer commodityStatus;                    //状态(0:建立1:送审中2:审核通过3:审核未通过4:已上架5:已下架6:已删除)
    private Long   supplierShopId;             //供应商ID
    private String shopName;                      //供应商名称
    private String commodityBanner;               //商品Banner图片地址
    private String commodityLinkChar;             //商品短链接
    private String commodityLinkUrl;              //商品长链接
    private Long   brandId;                   //品牌ID
    private String brandName;                     //品牌名称
    private String agreementId;                   //协议Id( 对应商城侧的agreeId。该id与供应商绑定,供应商下所有协议共用一个agreeId)
    /**
     * As with storeGetType and freeFhipping, 0 is the positive case here.
     */
    private Integer servenRejectAllow;                  //是否支持7天无理由退货（ 0：支持，1：不支持）
    private String commodityPcDetailUrl;          //电脑端商品详情描述page id（为空走pc商品功能详情描述字段，not null走page内容）
    private String commodityPcDetailChar;         //电脑端商品详情描述内容（待定）
    private String commodityPhoneDetailUrl;       //手机端商品详情描述page id（为空走手机端商品功能详情描述字段，not null走page内容）
    private String commodityPhoneDetailChar;      //手机端商品详情描述内容(待定)
    private Long   materialId;                   //物料Id
    private String extSkuId;                      //外部编码（供应商商品编码）
    private String upcCode;                       //upc码（国际通用商品编码）
    private Integer storeGetType;                       //是否有货到门店（0：有货到门店1：无货到门店）
    private String storeGetTypeDesc;              //无货到门店原因
    private String createOperId;                  //创建人代码
    /**
     * The generated getter returns the same Date object, so mutating it changes this record.
     */
    private Date createTime;                   //创建时间
    private String updateOperId;                  //修改人代码
    private Date updateTime;                   //修改时间
    private String remark;                        //备注
    private String approvalStatus;                //审批状态
    private Integer viewOrder;                          //查询排序
    private Integer freeFhipping;                       //是否包邮（0：包邮，1：不包邮）
    private Long   vendorId;                  //销售单位ID ==租户ID ==ESS中的OrgId
    /**
     * Lombok's equals compares BigDecimal with equals, which checks scale, so records holding 5.0
     * and 5.00 compare unequal; use compareTo for amounts.
     */
    private BigDecimal postFee;                    //邮费信息（元）
    private BigDecimal freightPrice;               //商品运费
    private String agreementDetailsId;            //协议编码
    private Long   flagId;                  //标识ID
    private String arrivalTime;                   //到达时间
    private Long   vendorShopId;            //销售店铺ID
    /**
     * A quantity kept as text, so it must be parsed before any arithmetic.
     */
    private String extField1;               //拓展字段1（物料最小包装数量）
    private String extField2;               //拓展字段2（物料最小包装数量单位）


}
