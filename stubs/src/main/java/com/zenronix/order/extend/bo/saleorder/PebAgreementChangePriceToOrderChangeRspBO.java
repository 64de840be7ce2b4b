/* Stand-in for the order system: PebAgreementChangePriceToOrderChangeRspBO, with the members this service uses. */
package com.zenronix.order.extend.bo.saleorder;

import lombok.Data;

import java.io.Serializable;

@Data
public class PebAgreementChangePriceToOrderChangeRspBO implements Serializable {
    private static final long serialVersionUID = 4917626228648272548L;
    private String respCode;
    private String respDesc;
}
