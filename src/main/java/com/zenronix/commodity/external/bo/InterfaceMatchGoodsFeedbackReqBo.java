/*
 * Request wrapper carrying a list of goods-match feedback entries of type
 * InterfaceMatchGoodsFeedbackReqDataBo, plus the common ReqUccBO fields. Lombok generates the
 * accessors, toString, and equality that includes the superclass fields.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class InterfaceMatchGoodsFeedbackReqBo extends ReqUccBO {
    private static final long serialVersionUID = -1564912304629232340L;

    private List<InterfaceMatchGoodsFeedbackReqDataBo> feedbackReqDataBos;

}
