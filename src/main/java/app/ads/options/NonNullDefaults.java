package app.ads.options;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Parameters of declarations in this type are "not null" by default.
 */
@ParametersAreNonnullByDefault
public interface NonNullDefaults {
}
