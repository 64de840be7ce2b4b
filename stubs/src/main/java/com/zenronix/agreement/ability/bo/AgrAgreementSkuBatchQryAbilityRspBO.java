/* Stand-in for the agreement system: agreement SKUs in the shape the search index takes. */
package com.zenronix.agreement.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Data
public class AgrAgreementSkuBatchQryAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 6883126041454757950L;
    private String respCode;
    private String respDesc;
    private List<Map<String, Object>> skuForEsBOList;
}
