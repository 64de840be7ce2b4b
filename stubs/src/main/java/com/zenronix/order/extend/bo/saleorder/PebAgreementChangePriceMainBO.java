/* Stand-in for the order system: PebAgreementChangePriceMainBO, with the members this service uses. */
package com.zenronix.order.extend.bo.saleorder;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class PebAgreementChangePriceMainBO implements Serializable {
    private static final long serialVersionUID = 3863604687826179024L;
    private Long agreementId;
    private List<PebAgreementChanePriceDetailBO> pebAgreementChanePriceDetailBOS;
}
