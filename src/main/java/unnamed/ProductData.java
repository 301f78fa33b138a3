/*
 * Value holder whose equality and hash depend only on productId.
 */
package unnamed;

public final class ProductData {
	public final Integer productId;

	public ProductData(Integer productId) {
		this.productId = productId;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else {
			if (obj instanceof ProductData) {
				ProductData other = (ProductData) obj;
				// productId must be non-null, or equals and hashCode throw NullPointerException.
				return this.productId.equals(other.productId);
			} else {
				return false;
			}
		}
	}

	@Override
	public final int hashCode() {
		return this.productId.hashCode() ^ 1000003;
	}

	@Override
	public final String toString() {
		return "ProductData{productId=" + this.productId + "}";
	}
}
