// Stand-in for Material 3's ColorSchemeKeyTokens; each even role is followed by its content role.
package k0;

public enum m_2 {
  Primary, OnPrimary, PrimaryContainer, OnPrimaryContainer, SecondaryContainer, OnSecondaryContainer,
  TertiaryContainer, OnTertiaryContainer, Surface, OnSurface
}
