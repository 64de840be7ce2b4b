/*
 * Request to add catalog recommendations, sent as a list of special banner entries; Lombok
 * generates its accessors.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UccCatalogRecommendAddReqBO implements Serializable {

    private static final long serialVersionUID = 3672030834631977135L;

    private List<SpecialBannerBO> specialBanners;
}
