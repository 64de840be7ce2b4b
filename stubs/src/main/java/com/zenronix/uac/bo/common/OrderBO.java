/* Stand-in for the approval system (uac): the business order an approval belongs to. */
package com.zenronix.uac.bo.common;

import lombok.Data;

import java.io.Serializable;

@Data
public class OrderBO implements Serializable {
    private static final long serialVersionUID = 7408298793946213009L;
    private Long orderId;
}
