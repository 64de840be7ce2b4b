/*
 * Serializable bean pairing a catalogCodeL4 value with a list of UccStandardSpuAttributeBO
 * attributes, with accessors generated by Lombok.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class StandardSpuTemplateInfoBO implements Serializable{

   private static final long serialVersionUID = -7318281325912964171L;
   private String catalogCodeL4;
   private List<UccStandardSpuAttributeBO> attrList;
}
