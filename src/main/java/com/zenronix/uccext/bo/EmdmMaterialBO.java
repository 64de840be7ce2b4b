/*
 * Holds four free-text material attributes (model, spec, texture and figure) as a value object
 * whose equality and hash depend on all four strings. No setter checks its input, so any attribute
 * may be null or empty.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class EmdmMaterialBO implements Serializable {
	/**
	 * The serial version is fixed; changing it makes objects serialized earlier unreadable.
	 */
	private static final long serialVersionUID = 607984505344870644L;
	private String model;
	private String spec;
	private String texture;
	private String figure;
	public String getModel() {
		return model;
	}
	public String getSpec() {
		return spec;
	}
	public String getTexture() {
		return texture;
	}
	public String getFigure() {
		return figure;
	}
	public void setModel(String model) {
		this.model = model;
	}
	public void setSpec(String spec) {
		this.spec = spec;
	}
	public void setTexture(String texture) {
		this.texture = texture;
	}
	public void setFigure(String figure) {
		this.figure = figure;
	}
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof EmdmMaterialBO)) return false;
		final EmdmMaterialBO other = (EmdmMaterialBO) o;
		// Asking the other object's canEqual lets a subclass refuse equality with a base instance,
		// which keeps a.equals(b) and b.equals(a) in agreement.
		if (!other.canEqual((Object) this)) return false;
		final Object this$model = this.getModel();
		final Object other$model = other.getModel();
		if (this$model == null ? other$model != null : !this$model.equals(other$model)) return false;
		final Object this$spec = this.getSpec();
		final Object other$spec = other.getSpec();
		if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) return false;
		final Object this$texture = this.getTexture();
		final Object other$texture = other.getTexture();
		if (this$texture == null ? other$texture != null : !this$texture.equals(other$texture)) return false;
		final Object this$figure = this.getFigure();
		final Object other$figure = other.getFigure();
		if (this$figure == null ? other$figure != null : !this$figure.equals(other$figure)) return false;
		return true;
	}
	protected boolean canEqual(final Object other) {
		return other instanceof EmdmMaterialBO;
	}
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $model = this.getModel();
		result = result * PRIME + ($model == null ? 43 : $model.hashCode());
		final Object $spec = this.getSpec();
		result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
		final Object $texture = this.getTexture();
		result = result * PRIME + ($texture == null ? 43 : $texture.hashCode());
		final Object $figure = this.getFigure();
		result = result * PRIME + ($figure == null ? 43 : $figure.hashCode());
		return result;
	}
	@Override
	public String toString() {
		// Lists all four attributes in the same order that equals and hashCode use.
		return "EmdmMaterialBO(model=" + this.getModel() + ", spec=" + this.getSpec() + ", texture=" + this.getTexture() + ", figure=" + this.getFigure() + ")";
	}
	
}
