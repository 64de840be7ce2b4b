/*
 * Request carrying a list of SKU and shop pairs to look up, on top of the common fields from
 * ReqInfoBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqInfoBO;
import lombok.Data;

import java.util.List;

@Data
public class UccComdWithChannelAbilityReqBo extends ReqInfoBO {


    private static final long serialVersionUID = 5140829483728917231L;

    private List<UccComdWithChannelRequstBo> qryInfo;

}
