/*
 * Request for editing standard SPUs, carrying the SPU records to change together with the template
 * info for those SPUs, both as lists of commodity BOs.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ability.StandardSpuInfoBO;
import com.zenronix.commodity.bo.ability.StandardSpuTemplateInfoBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UccStandardSpuEditAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -4365524012961023657L;
    /**
     * 标准SPU信息
     */
    private List<StandardSpuInfoBO> spuInfoList;
    /**
     * 标准spu的模板信息
     */
    private List<StandardSpuTemplateInfoBO> templateList;
}
