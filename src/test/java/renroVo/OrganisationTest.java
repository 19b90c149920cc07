/*
 * Checks that Jackson maps an Organisation and its nested department while skipping unknown
 * fields.
 */
package renroVo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

class OrganisationTest {

	@Test
	void litUneOrganisationAvecSonDepartement() throws Exception {
		// Unknown keys at both levels, inconnu and autre, must be ignored rather than cause a
		// failure. The integer ids are compared as floats.
		Organisation o = new ObjectMapper().readValue("{\"id\": 12, \"name\": \"DSI\", \"inconnu\": [1],"
				+ " \"department\": {\"id\": 7, \"sigle\": \"OCSIN\", \"geoCity\": \"Genève\", \"autre\": {}}}", Organisation.class);
		assertEquals(12f, o.getId());
		assertEquals("DSI", o.getName());
		assertEquals(7f, o.getDepartment().getId());
		assertEquals("OCSIN", o.getDepartment().getSigle());
		assertEquals("Genève", o.getDepartment().getGeoCity());
	}
}
