/*
 * Input for updating a product pool. poolId selects the pool, and the name, status, relation type
 * and ToC flag are required, while remark is optional. @NotNull rejects only null, so an empty
 * poolName still passes validation.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotNull;

/**
 * <pre>
 * 类描述：修改商品池入参
 * </pre>
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CnncSkuPoolUpdateAbilityReqBo extends ReqUccBO {

    private static final long serialVersionUID = -864075584774994793L;


    /**
     * 商品池ID
     */
    @NotNull(message = "商品池ID不能为空")
    private Long poolId;

    /**
     * 商品池名称
     */
    @NotNull(message = "商品池名称不能为空")
    private String poolName;
    /**
     * 商品池状态
     */
    @NotNull(message = "商品池状态不能为空")
    private Integer poolStatus;
    /**
     * 商品池关联方式
     */
    @NotNull(message = "商品池关联方式不能为空")
    private Integer relType;
    /**
     * 备注
     */
    private String remark;
    /**
     * ToC业务标识
     */
    @NotNull(message = "ToC业务标识不能为空")
    private Integer toCFlag;

}
