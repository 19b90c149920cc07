/*
 * Holds one organisational unit read from JSON: identity and ordering data like Department's,
 * without contact or address fields, plus a nested Department. Jackson binds each property through
 * its accessors, and through the department setter it builds the nested object from its own JSON
 * object.
 */
package renroVo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

/**
 * Unknown properties are ignored, so fields that only Department declares do not make binding fail
 * here.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Organisation {
	
	/**
	 * As in Department, float ids are exact only up to 16,777,216.
	 */
	private float id;
	private boolean visibility;
	private boolean affiliated;
	private String name;
	private String fullName;
	private String sigle;
	private String sitg;
	/**
	 * Defaults to 0.0 when absent, like the other org references.
	 */
	private float orgDepartment;
	private float orgParent;
	private float orgPrevious;
	private String fullOrder;
	private float orderRank;
	/**
	 * This is exposed through getDepartment and setDepartment as the JSON property "department".
	 */
	Department department;
	ArrayList<Object> path = new ArrayList<Object>();
	ArrayList<Object> children = new ArrayList<Object>();
	ArrayList<Object> roles = new ArrayList<Object>();
	
	// Getters
	public float getId() { return id; }
	public boolean getVisibility() { return visibility; }
	public boolean getAffiliated() { return affiliated; }
	public String getName() { return name; }
	public String getFullName() { return fullName; }
	public String getSigle() { return sigle; }
	public String getSitg() { return sitg; }
	public float getOrgDepartment() { return orgDepartment; }
	public float getOrgParent() { return orgParent; }
	public float getOrgPrevious() { return orgPrevious; }
	public String getFullOrder() { return fullOrder; }
	public float getOrderRank() { return orderRank; }
	/**
	 * Null when the payload has no department object or sends null for it.
	 */
	public Department getDepartment() { return department; }
	
	// Setters
	public void setId(float id) { this.id = id; }
	public void setVisibility(boolean visibility) { this.visibility = visibility; }
	public void setAffiliated(boolean affiliated) { this.affiliated = affiliated; }
	public void setName(String name) { this.name = name; }
	public void setFullName(String fullName) { this.fullName = fullName; }
	public void setSigle(String sigle) { this.sigle = sigle; }
	public void setSitg(String sitg) { this.sitg = sitg; }
	public void setOrgDepartment(float orgDepartment) { this.orgDepartment = orgDepartment; }
	public void setOrgParent(float orgParent) { this.orgParent = orgParent; }
	public void setOrgPrevious(float orgPrevious) { this.orgPrevious = orgPrevious; }
	public void setFullOrder(String fullOrder) { this.fullOrder = fullOrder; }
	public void setOrderRank(float orderRank) { this.orderRank = orderRank; }
	/**
	 * Replaces the whole nested object, with nothing merged.
	 */
	public void setDepartment(Department department) { this.department = department; }
}
