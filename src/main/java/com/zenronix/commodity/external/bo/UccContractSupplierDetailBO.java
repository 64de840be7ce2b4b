package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field, including the
 * package-private list at the end, so added fields join equality and string output automatically.
 */
@Data
public class UccContractSupplierDetailBO implements Serializable {

    /**
     * Fixed serial version, so adding or removing fields keeps serialized forms readable across
     * builds; change it only when old forms must be rejected.
     */
    private static final long serialVersionUID = -6962170359800154013L;

    /**合同Id**/
    private String contractId;
    /**合同编码**/
    private String contractCode;
    /**合同名称**/
    private String contractName;
    /**合同模板ID**/
    private Long contractTemplateId;
    /**合同模板名称**/
    private String templateName;
    /** 合同来源:10：服务费；20：推送 */
    private String introduceType;
    /** 服务费节点:10：合同签订；20：单笔回款80%；30：回款90%；40：全部回款 */
    private Integer serviceFeeNode;
    /**
     * Display text paired with serviceFeeNode; nothing here keeps the two in step, so whoever sets
     * the code must also set this text.
     */
    private String serviceFeeNodeStr;
    /** 合同来源:10：服务费；20：推送 */
    private String introduceTypeStr;
    /** 合同文档地址 **/
    private String contractDocUrl;
    /** 采购订单ID **/
    private Long purchaseOrderId;
    /** 采购订单编码 **/
    private String purchaseOrderCode;
    /** 销售订单ID **/
    private Long saleOrderId;
    /** 销售订单编码 **/
    private String saleOrderCode;
    /** 供应商 */
    private Long supplierId;
    /** 供应商名称 */
    private String supplierName;
    /** 合同金额 */
    private Long contractAmount;
    /** 合同类型 1: 框架合同 2:单次合同 */
    private Integer contractType;
    /**
     * Display text paired with contractType, filled separately from the numeric code.
     */
    private String contractTypeStr;
    /** 付款方式 1:预存款 2:月结 3:分期额度 4:回款比例 */
    private Integer payType;
    /**
     * Display text paired with payType; it is not derived from payType in this class.
     */
    private String payTypeStr;
    /** 回款比例 */
    private Integer payRatio;
    /**
     * Display text paired with payRatio, set independently of the numeric value.
     */
    private String payRatioStr;
    /** 预付款额度 */
    private Long prePay;
    /** 账期 */
    private Long quaAmount;
    /** 合同期限ID */
    private Long contractTermId;
    /** 合同期限名称 */
    private String contractTermName;
    /** 放款周期（天） */
    private Integer rate;
    /** 联系人名称 */
    private String contactName;
    /** 联系人电话 */
    private String contactPhone;
    /** 合同签订日期 */
    private Date signDate;
    /** 合同签订地点 */
    private String signAddr;
    /** 质量保证（质保期）单位：年 */
    private Integer guaranteePeriod;
    /** 质量要求 */
    private String qualityReq;
    /** 备注 */
    private String remark;
    /** 服务供应商需要到货时间 */
    private Date needArriveTime;
    /** 生效时间 */
    private Date effTime;
    /** 创建人ID */
    private Long createUserId;
    /** 创建人名称 */
    private String createUserName;
    /** 创建时间 */
    private Date docCreateTime;
    /** 公司ID */
    private Long companyId;
    /** 上传时间 */
    private Date createTime;
    /** 提交时间 */
    private Date submitTime;
    /** 合同审批时间 */
    private Date contractApprovalTime;
    /** 是否有效 0：无效1：有效 */
    private Integer validStatus;
    /** 是否修改合同 0：否1：是 */
    private Integer modfiyHist;
    /** 合同状态 1：未生效2：生效中3：已失效 */
    private Integer contractStatus;
    /** 采购单位ID */
    private Long purchaserId;
    /** 采购单位名称 */
    private Long purchaserName;
    /** 采购签约主体id */
    private Long enterPurchaserId;
    /** 采购签约主体名称 */
    private String enterPurchaserName;

    /** 签章申请编号 */
    private String signApplicationCode;

    /**
     * 服务费类型 0：无；1：单笔订单；2：年度协议
     */
    private Integer serviceFeeType;

    /**
     * 服务费类型 0：无；1：单笔订单；2：年度协议
     */
    private String serviceFeeTypeStr;

    /**
     *供应商类型，1-平台(现平台类型1)；2、非平台类型1，3：两者皆是
     */
    private Integer supplierType;
    /**
     * Display text paired with supplierType, where 3 means both types.
     */
    private String supplierTypeStr;

    /**现平台协议Id*/
    private Long agreementId;

    /**现平台协议编码*/
    private String plaAgreementCode;

    /**企业协议编码*/
    private String entAgreementCode;

    /**协议名称*/
    private String agreementName;

    /**
     * 协议类型 0、年度协议；1、期限协议
     */
    private Integer agreementType;

    /**
     * 适用出库清单范围，0、协议范围内企业；1、协议范围外企业
     */
    private Integer scopeType;

    /**
     * 合同期限（文本）
     */
    private String contractTermText;

    /**电商中心协议编码*/
    private String ecpAgreementCode;

    /**员工福利 0：否 ；1：是 */
    private Integer isStaffWelfare;

    /**员工福利描述 */
    private String isStaffWelfareDes;

    /**是否有服务费 0：否；1：是*/
    private Integer isServiceFee;

    /**是否有服务费 0：否；1：是*/
    private String isServiceFeeStr;

    /**客户来源 该字段关联协议的客户来源 10：各省协议单位 20：非各省客户来源 */
    private String supplierSource;

    /**客户来源名称*/
    private String supplierSourceName;

    /**配送商品类型 0：福利商品 1：非福利商品*/
    private String distributionGoodsType;

    /**配送商品类型名称*/
    private String distributionGoodsTypeName;

    /**
     * Has no access modifier, so it is package-private, yet Lombok still generates public
     * accessors for it; it may be null when no sale records were set.
     */
    List<UccContractSupplierSaleRspBO> contractSupplierSaleRspBOList;

}
