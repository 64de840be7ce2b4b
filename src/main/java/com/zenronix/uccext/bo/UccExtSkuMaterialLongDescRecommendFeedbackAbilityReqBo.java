/*
 * Feedback request on a long-description recommendation, carrying id, feedback and longDesc as
 * strings; id and longDesc share their names with fields of the recommendation response.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of sku material long desc recommend feedback.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtSkuMaterialLongDescRecommendFeedbackAbilityReqBo extends ReqUccBO {

    private static final long serialVersionUID = 2070288804916756549L;

    private String id;

    private String feedback;

    private String longDesc;
}
