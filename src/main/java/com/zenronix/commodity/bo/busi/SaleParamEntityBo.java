/*
 * Groups one property definition with its list of SaleParamEntityValue entries, and each entry
 * holds its own id and text.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 销售属性
 */
@Data
public class SaleParamEntityBo implements Serializable {

    private static final long serialVersionUID = 1575065357865615507L;

    private Long commodityPropDefId;

    private String propName;

    private String showName;

    private List<SaleParamEntityValue> saleParamEntityValueList;
}
