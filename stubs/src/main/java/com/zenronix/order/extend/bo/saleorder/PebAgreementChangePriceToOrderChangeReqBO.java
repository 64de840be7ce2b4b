/* Stand-in for the order system: PebAgreementChangePriceToOrderChangeReqBO, with the members this service uses. */
package com.zenronix.order.extend.bo.saleorder;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class PebAgreementChangePriceToOrderChangeReqBO implements Serializable {
    private static final long serialVersionUID = 5366199476256171088L;
    private List<PebAgreementChangePriceMainBO> pebAgreementContrastChangeSkuBOS;
}
