/*
 * Holds one department record read from JSON, with identity, contact, address and ordering data.
 * Jackson binds each property through its getter and setter pair, so renaming an accessor changes
 * the JSON name it maps to.
 */
package renroVo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

/**
 * Properties in the payload with no matching setter are skipped instead of failing the whole
 * response.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Department {
	
	/**
	 * Whole-number ids are exact in a float only up to 16,777,216, so 16777217 is read as
	 * 16777216.
	 */
	private float id;
	/**
	 * Booleans stay false when the payload omits them.
	 */
	private boolean visibility;
	private boolean affiliated;
	/**
	 * Text properties absent from the payload stay null, so callers must allow for null.
	 */
	private String name;
	private String fullName;
	private String sigle;
	private String phone;
	private String fax;
	private String internalMailCode;
	private String sitg;
	private String geoStreet;
	/**
	 * Jackson derives the name "geoNPA" from setGeoNPA by lowercasing only the leading capital, so
	 * the payload must use that exact spelling.
	 */
	private String geoNPA;
	private String geoCity;
	private String postalStreet;
	private String postalNPA;
	private String postalCity;
	private String internet;
	private String chart;
	/**
	 * These references to other units default to 0.0 when absent, so a real 0 cannot be told apart
	 * from a missing value.
	 */
	private float orgDepartment;
	private float orgParent;
	private float orgPrevious;
	private String fullOrder;
	/**
	 * orderRank also defaults to 0.0 when absent.
	 */
	private float orderRank;
	ArrayList<Object> path = new ArrayList<Object>();
	ArrayList<Object> children = new ArrayList<Object>();
	ArrayList<Object> roles = new ArrayList<Object>();
	
	// Getters
	public float getId() { return id; }
	/**
	 * Jackson still recognizes a get prefix on a boolean getter, which gives the property name
	 * "visibility".
	 */
	public boolean getVisibility() { return visibility; }
	public boolean getAffiliated() { return affiliated; }
	public String getName() { return name; }
	public String getFullName() { return fullName; }
	public String getSigle() { return sigle; }
	public String getPhone() { return phone; }
	public String getFax() { return fax; }
	public String getInternalMailCode() { return internalMailCode; }
	public String getSitg() { return sitg; }
	public String getGeoStreet() { return geoStreet; }
	public String getGeoNPA() { return geoNPA; }
	public String getGeoCity() { return geoCity; }
	public String getPostalStreet() { return postalStreet; }
	public String getPostalNPA() { return postalNPA; }
	public String getPostalCity() { return postalCity; }
	public String getInternet() { return internet; }
	public String getChart() { return chart; }
	public float getOrgDepartment() { return orgDepartment; }
	public float getOrgParent() { return orgParent; }
	public float getOrgPrevious() { return orgPrevious; }
	public String getFullOrder() { return fullOrder; }
	public float getOrderRank() { return orderRank; }
	
	// Setters
    public void setId(float id) { this.id = id; }
    public void setVisibility(boolean visibility) { this.visibility = visibility; }
    public void setAffiliated(boolean affiliated) { this.affiliated = affiliated; }
    public void setName(String name) { this.name = name; }
    public void setFullName(String fullName) { this.fullName = fullName; }
    public void setSigle(String sigle) { this.sigle = sigle; }
    public void setPhone(String phone) { this.phone = phone; }
    public void setFax(String fax) { this.fax = fax; }
    public void setInternalMailCode(String internalMailCode) { this.internalMailCode = internalMailCode; }
    public void setSitg(String sitg) { this.sitg = sitg; }
    public void setGeoStreet(String geoStreet) { this.geoStreet = geoStreet; }
    public void setGeoNPA(String geoNPA) { this.geoNPA = geoNPA; }
    public void setGeoCity(String geoCity) { this.geoCity = geoCity; }
    public void setPostalStreet(String postalStreet) { this.postalStreet = postalStreet; }
    public void setPostalNPA(String postalNPA) { this.postalNPA = postalNPA; }
    public void setPostalCity(String postalCity) { this.postalCity = postalCity; }
    public void setInternet(String internet) { this.internet = internet; }
    public void setChart(String chart) { this.chart = chart; }
    public void setOrgDepartment(float orgDepartment) { this.orgDepartment = orgDepartment; }
    public void setOrgParent(float orgParent) { this.orgParent = orgParent; }
    public void setOrgPrevious(float orgPrevious) { this.orgPrevious = orgPrevious; }
    public void setFullOrder(String fullOrder) { this.fullOrder = fullOrder; }
    public void setOrderRank(float orderRank) { this.orderRank = orderRank; }
}
