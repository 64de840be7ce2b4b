/*
 * Response of the shelf and approval check, extending the common response base with two lists of
 * per-SKU check results.
 */
package com.zenronix.uccext.ability.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.uccext.bo.UccElcSkuCommitCheckResultBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Because callSuper is true, equals and hashCode also compare the fields inherited from the
 * response base class.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccElcSkuCommitAndApprovalCheckRspBO extends RspUccBo {
    private static final long serialVersionUID = -2313382162200763307L;
    private List<UccElcSkuCommitCheckResultBO> checkResult; //审批检查结果
    private List<UccElcSkuCommitCheckResultBO> checkExtensionResult; //审批标记检查结果
}
