/*
 * Serializable pair tying one agreement ID to one label name; Lombok generates accessors, toString
 * and equality over both fields.
 */
package com.zenronix.uccext.bo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * 关联范围内查询协议关联标签
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class UccRelChannelAgrLabelBo implements Serializable {

    /**
     * Fixed serialization version; changing it stops earlier serialized forms from deserializing.
     */
    private static final long serialVersionUID = -8012857070264776018L;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 标签名称
     */
    private String labelName;
}
