/*
 * One feedback entry made of three string fields. The feedback field takes the codes defined on
 * the feedback request wrapper, and Lombok supplies accessors, value equality and toString.
 */
package com.zenronix.commodity.external.bo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class InterfaceLongDescRecommendFeedbackReqDataBo implements Serializable {

    private static final long serialVersionUID = -8163337250257179304L;
    private String ID;
    /**
     * *：1-ACCEPT；2-REJECT<br>
     */
    private String feedback;
    /**
     * The capitalised name gives Lombok accessors named getAcceptCode and setAcceptCode.
     */
    private String AcceptCode;
}
