/*
 * Brand approval request that names the brand by tempId and brandId and carries the result code, a
 * remark and attached SKU annex entries.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.uccext.bo.UccSkuAnnexBo;
import lombok.Data;

import java.util.List;

@Data
public class UccBrandApprovalReqBO extends ReqUccBO {
    private static final long serialVersionUID = -268026086041936132L;

    private Long tempId;

    private Long brandId;

    private Integer approvalResult;

    private String approvalRemark;

    private List<UccSkuAnnexBo> skuAnnex;
}
