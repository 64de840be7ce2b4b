/*
 * One returned recommendation record whose fields are all strings, timestamps included. It holds
 * the product's identity and classification, the proposed long description with its reason and
 * applicant, and two status codes. The feedback code uses the same 1 and 2 values as the feedback
 * request, while the match result adds two further states, 3 and 4.
 */
package com.zenronix.commodity.external.bo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class InterfaceLongDescRecommendRspDataBo implements Serializable {
    private static final long serialVersionUID = 397632896067521644L;
    /** 标识<br>*/
    private String Id;
    /** 商品名称<br>*/
    private String Product_name;
    /** 插入时间<br>*/
    private String inserttime;
    /** 跟新时间<br>*/
    private String updatetime;
    /** 品牌<br>*/
    private String Brand;
    /** 商品id<br>*/
    private String ProductId;
    /** 反馈，*：1-ACCEPT；2-REJECT<br>*/
    private String FeedBack;
    /** 商品分类<br>*/
    private String Product_classify;
    /** 申请的长描述<br>*/
    private String applylongdes;
    /** 申请原因<br>*/
    private String cause;
    /** 匹配信息，*：1-ACCEPT；2-REJECT；3-待EGroup校验；4-MDM已经接受，商品重新入库<br>*/
    private String ReltAcceptResult;
    /** 申请人<br>*/
    private String OperateUserCode;

}
